package jlxx.com.youbaijie;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import jlxx.com.youbaijie.ui.home.GuideActivity;
import jlxx.com.youbaijie.ui.home.StartUpActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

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
        screen = walker.next(screen);
        assertTrue(screen instanceof GuideActivity);
        screen.findViewById(R.id.button_experience).performClick();
        screen = walker.next(screen);
        assertTrue(screen instanceof TotalPageFrameActivity);

        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.contains("优百街新春大促，全场满99包邮"));
        assertTrue(texts.toString(), texts.contains("五常稻花香大米 5kg"));
        assertTrue(walker.server.requests("GetModelIndex").size() > 0);
    }
}
