/*
 * Launches the app through the package's launch intent and follows the start-up screen's ways out:
 * the ad countdown, a tap on the ad, and the skip button. On a first run the countdown leads to
 * GuideActivity, whose experience button appears on the second page and opens the main tabs. A
 * second launch in the same test skips straight to TotalPageFrameActivity, so having seen the
 * guide is remembered between launches. Further tests check that a signed-in user is logged in
 * again, and that with the server stopped the launch still passes the guide and reaches the tabs.
 */
package jlxx.com.youbaijie.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.website.WebUseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch: start-up ad with its countdown and skip, the guide on the first run only, the remembered user. */
@RunWith(RobolectricTestRunner.class)
public class StartUpActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity launch() throws Exception {
        // The launch intent comes from the package manager, so the test starts whichever activity
        // the manifest marks as the launcher.
        return walker.start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    @Test
    public void theAdCountsDownToTheGuideOnTheFirstRunAndTheSkipGoesToTheTabsOnTheNext() throws Exception {
        Activity start = launch();
        assertEquals(View.VISIBLE, start.findViewById(R.id.rl_show_ad).getVisibility());
        // While the ad shows, the welcome image stays hidden and the countdown starts from 3s.
        assertEquals(View.GONE, start.findViewById(R.id.iv_welcome_img).getVisibility());
        TextView time = start.findViewById(R.id.tv_Time);
        assertEquals("3s", time.getText().toString());
        // a tick shows the whole seconds left, plus one: 2s or 1s two seconds on, as the ad's answer came
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(time.getText().toString(), time.getText().toString().matches("[12]s"));
        // One more second ends the countdown, and the activity it started is taken as the next
        // screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity guide = walker.next(start);
        assertTrue(guide instanceof GuideActivity);

        View experience = guide.findViewById(R.id.button_experience);
        assertEquals(View.GONE, experience.getVisibility());
        ((ViewPager) guide.findViewById(R.id.guide_page_viewpager)).setCurrentItem(1);
        assertEquals(View.VISIBLE, experience.getVisibility());
        walker.click(experience);
        assertTrue(walker.next(guide) instanceof TotalPageFrameActivity);

        // After the guide has been passed once, the skip button on the next launch leads directly
        // to the tabs.
        start = launch();
        walker.click(start.findViewById(R.id.ll_ad_skip_btn));
        assertTrue(walker.next(start) instanceof TotalPageFrameActivity);
    }

    @Test
    public void aTapOnTheAdFollowsItsLink() throws Exception {
        Activity start = launch();
        walker.click(start.findViewById(R.id.iv_ad_img));
        // The ad tap starts the web screen with the ad's link first. The next started intent after
        // it is the guide, so the start-up screen still moves on.
        Intent web = shadowOf(start).getNextStartedActivity();
        assertEquals(WebUseActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://wap.shopapp.example/Activity/Spring", web.getStringExtra("webUrl"));
        assertEquals(GuideActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRememberedUserIsSignedInAgain() throws Exception {
        // signIn runs before the launch, so the first UserLogin request must carry the stored
        // account and password.
        ScreenWalker.signIn();
        launch();
        String login = walker.server.requests("UserLogin").get(0);
        assertTrue(login, login.contains("\"Account\":\"13800138000\"") && login.contains("\"Password\":\"123456\""));
    }

    @Test
    public void withoutTheShopApiTheStartStillEndsOnTheTabs() throws Exception {
        // The server is stopped before the launch, yet walker.next must still find the guide after
        // the start screen and the tabs after the guide.
        walker.server.stop();
        Activity guide = walker.next(launch());
        assertTrue(guide instanceof GuideActivity);
        assertTrue(walker.next(guide) instanceof TotalPageFrameActivity);
    }
}
