package jlxx.com.youbaijie;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import java.time.Duration;

import jlxx.com.youbaijie.remoteData.systemApi.SystemApiServiceModule;
import jlxx.com.youbaijie.ui.home.GuideActivity;
import jlxx.com.youbaijie.ui.home.StartUpActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the shop API stand-in, points the app's server setting at it, launches the
 * app's launcher activity under Robolectric and prints the screens it passes through. Named so that Surefire's
 * default patterns leave it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void start() throws Exception {
        // Prints the server URL that the rule set as a system property.
        System.out.println("shop API stand-in: " + System.getProperty(SystemApiServiceModule.API_URL_SETTING));
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = walker.start(launcher);
        // Ends when next finds no new screen within its rounds.
        while (screen != null) {
            System.out.println("== " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
            for (String text : ScreenWalker.texts(screen)) {
                System.out.println("   " + text);
            }
            if (screen instanceof StartUpActivity) {
                // Advances the looper 3 seconds so the start screen's delayed step runs, as in
                // AppStartTest.
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            if (screen instanceof GuideActivity) {
                ((ViewPager) screen.findViewById(R.id.guide_page_viewpager)).setCurrentItem(1);
                // The pager is put on page 1 before tapping the experience button, as a user would
                // reach it.
                screen.findViewById(R.id.button_experience).performClick();
            }
            screen = walker.next(screen);
        }
    }
}
