package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.utils.JumpUtils;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The distributor centre's tests: a distributor signed in, the centre reached from the start, a photo picked. */
final class DistributorCentre {
    private DistributorCentre() {
    }

    /** The UserLogin sample's user as a distributor: IsPush "True", as the login gives it to one. */
    static void signInAsDistributor() throws Exception {
        ScreenWalker.signIn("IsPush", "True");
    }

    /** The screen a link of this type opens (JumpUtils, as the home page's ads and banners call it). */
    static Intent follow(String linkType) {
        // JumpUtils starts from the application, so the intent is read from the application's
        // shadow, not from an activity's.
        Application app = RuntimeEnvironment.getApplication();
        new JumpUtils(app).setJumpType(linkType, "");
        // Null when the link starts nothing, as for a pending application.
        return shadowOf(app).getNextStartedActivity();
    }

    /** On the home tab, taps the centre's link in the grid (the sample's item 8, link type 4004): the screen it opens. */
    static Activity fromHome(ScreenWalker walker) throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        ViewGroup grid = (ViewGroup) main.findViewById(R.id.home_recycler);
        // The tap goes to item 8's first child, so reordering the sample's grid breaks this.
        walker.click(((ViewGroup) grid.getChildAt(8)).getChildAt(0));
        return walker.next(main);
    }

    /** A distributor follows the centre's link (4004) and reaches TwitterCenterActivity. */
    static Activity open(ScreenWalker walker) throws Exception {
        signInAsDistributor();
        // The intent is started as an activity so the centre's own views can be tapped.
        return walker.start(follow("4004"));
    }

    /** In the centre, taps this view of the "my shop" page and starts the screen it opens. */
    static Activity fromShopPage(ScreenWalker walker, int viewId) throws Exception {
        Activity centre = open(walker);
        walker.click(centre.findViewById(viewId));
        return walker.next(centre);
    }

    /** Answers the photo picker the screen opened with this image, through the picker stand-in. */
    static void pickPhoto(ScreenWalker walker, Activity screen) throws Exception {
        // The "photo" prefix is what the application test looks for in the upload's file name.
        File image = File.createTempFile("photo", ".jpg");
        // The bytes are arbitrary, since only the file name is checked.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        walker.pickPhoto(screen, image);
    }

    /** Taps this view of the screen: the class of the screen it opens. */
    static Class<?> opens(ScreenWalker walker, Activity screen, int id) throws Exception {
        walker.click(screen.findViewById(id));
        // getNextStartedActivity takes the start off the queue, so each call reads only this tap's
        // screen.
        return Class.forName(shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
