package jlxx.com.youbaijie;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import java.time.Duration;

import java.util.List;

import jlxx.com.youbaijie.ui.home.GuideActivity;
import jlxx.com.youbaijie.ui.home.StartUpActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher, against the shop API stand-in, reaches the main screen, and the home tab shows the sample's data.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theLauncherReachesTheHomeTabWithTheSampleData() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());

        Activity screen = walker.start(launcher);
        assertTrue(screen instanceof StartUpActivity);
        // Advances the main looper 3 seconds, so StartUpActivity's delayed move to the next screen
        // runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen = walker.next(screen);
        assertTrue(screen instanceof GuideActivity);
        ((ViewPager) screen.findViewById(R.id.guide_page_viewpager)).setCurrentItem(1);
        // The pager is first put on page 1, as a user would swipe there, before tapping the
        // experience button.
        screen.findViewById(R.id.button_experience).performClick();
        screen = walker.next(screen);
        assertTrue(screen instanceof TotalPageFrameActivity);

        // The two texts below come from the home tab's sample data.
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.contains("优百街新春大促，全场满99包邮"));
        assertTrue(texts.toString(), texts.contains("五常稻花香大米 5kg"));
        // Confirms the home data came through a GetModelIndex call to the server.
        assertTrue(walker.server.requests("GetModelIndex").size() > 0);
    }
}
