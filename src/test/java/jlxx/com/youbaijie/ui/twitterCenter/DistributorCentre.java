package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.utils.JumpUtils;

import me.iwf.photopicker.PhotoPickerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import static org.robolectric.Shadows.shadowOf;

/** The distributor centre's tests: a distributor signed in, the centre reached from the start, a photo picked. */
final class DistributorCentre {
    private DistributorCentre() {
    }

    /** The UserLogin sample's user as a distributor: IsPush "True", as the login gives it to one. */
    static void signInAsDistributor() throws Exception {
        signInWith("IsPush", "True");
    }

    /** The UserLogin sample's user, signed in with this field of MerchantInfo changed. */
    static void signInWith(String field, String value) throws Exception {
        JsonObject user = new Gson().toJsonTree(ScreenWalker.signIn()).getAsJsonObject();
        user.addProperty(field, value);
        MerchantSession.getInstance(RuntimeEnvironment.getApplication())
                .setUserInfo(new Gson().fromJson(user, MerchantInfo.class));
    }

    /** The screen a link of this type opens (JumpUtils, as the home page's ads and banners call it). */
    static Intent follow(String linkType) {
        Application app = RuntimeEnvironment.getApplication();
        new JumpUtils(app).setJumpType(linkType, "");
        return shadowOf(app).getNextStartedActivity();
    }

    /** On the home tab, taps the centre's link in the grid (the sample's item 8, link type 4004): the screen it opens. */
    static Activity fromHome(ScreenWalker walker) throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        ViewGroup grid = (ViewGroup) main.findViewById(R.id.home_recycler);
        walker.click(((ViewGroup) grid.getChildAt(8)).getChildAt(0));
        return walker.next(main);
    }

    /** A distributor follows the centre's link (4004) and reaches TwitterCenterActivity. */
    static Activity open(ScreenWalker walker) throws Exception {
        signInAsDistributor();
        return walker.start(follow("4004"));
    }

    /** In the centre, taps this view of the "my shop" page and starts the screen it opens. */
    static Activity fromShopPage(ScreenWalker walker, int viewId) throws Exception {
        Activity centre = open(walker);
        walker.click(centre.findViewById(viewId));
        return walker.next(centre);
    }

    /** Lets this much time pass, as a screen that refreshes a little after it shows (postDelayed) waits. */
    static void wait(ScreenWalker walker, int millis) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        walker.settle();
    }

    /** Answers the photo picker the screen opened with this image, through the picker stand-in. */
    static void pickPhoto(Activity screen) throws Exception {
        File image = File.createTempFile("photo", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(PhotoPickerActivity.class, request.intent).setup().get();
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
