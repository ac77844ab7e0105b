/*
 * Robolectric tests that launch the app from its launcher intent and walk its first screens
 * through ScreenWalker, a JUnit rule that starts ShopApiServer and drives the main looper. The
 * first test steps by direct clicks and checks texts that come from the server's samples. The
 * second test runs on a phone-sized configuration with native graphics and reaches each screen by
 * synthetic touches, which are hit-tested like a finger's. It then asserts that each screen shows
 * its controls. Both tests rely on walker.next reading the intent a screen started and building
 * that activity, so each screen must be created before the one it opens is followed.
 */
package jlxx.com.youbaijie;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.time.Duration;

import java.util.List;

import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.home.GuideActivity;
import jlxx.com.youbaijie.ui.home.IntermediateSearchActivity;
import jlxx.com.youbaijie.ui.home.StartUpActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.ForgetActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.RegistrationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher, against the shop API stand-in, reaches the main screen, and the home tab shows the sample's data.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Asks the package manager for the app's launch intent, so the test starts whichever activity
     * the manifest marks as the launcher.
     */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void theLauncherReachesTheHomeTabWithTheSampleData() throws Exception {
        // start builds the activity through its lifecycle to resumed and then settles the looper.
        Activity screen = walker.start(launcher());
        assertTrue(screen instanceof StartUpActivity);
        // Moves the paused clock three seconds and runs what falls due, so anything
        // StartUpActivity posted for later runs before next reads the started intent.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen = walker.next(screen);
        assertTrue(screen instanceof GuideActivity);
        ((ViewPager) screen.findViewById(R.id.guide_page_viewpager)).setCurrentItem(1);
        // performClick calls the listener directly and skips hit-testing, unlike the touches in
        // the second test.
        screen.findViewById(R.id.button_experience).performClick();
        screen = walker.next(screen);
        assertTrue(screen instanceof TotalPageFrameActivity);

        // texts collects only from VISIBLE views, so text in hidden views does not count.
        List<String> texts = ScreenWalker.texts(screen);
        // The message is the whole list, so a failure shows every text the screen had.
        assertTrue(texts.toString(), texts.contains("优百街新春大促，全场满99包邮"));
        assertTrue(texts.toString(), texts.contains("五常稻花香大米 5kg"));
        // Proves the data came over the wire: requests returns the bodies ShopApiServer logged for
        // that call name.
        assertTrue(walker.server.requests("GetModelIndex").size() > 0);
    }

    /**
     * On a phone of 360 by 740 dp, drawn as a device draws, a user goes from the launcher by touch to the main
     * screen, through its ads and tabs, the search, a product, a category, the sign-in and the screens the personal
     * tab opens, and each shows its controls.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneEachScreenNearTheStartIsReachedByTouchAndShowsItsControls() throws Exception {
        Activity start = walker.start(launcher());
        // Touches the skip control instead of waiting out the clock as the first test does.
        walker.touch(start.findViewById(R.id.ll_ad_skip_btn));
        Activity guide = walker.next(start);
        ((ViewPager) guide.findViewById(R.id.guide_page_viewpager)).setCurrentItem(1);
        // setCurrentItem may post its scroll; settle runs it so the button sits where touch checks
        // that it is shown.
        walker.settle();
        walker.touch(guide.findViewById(R.id.button_experience));
        // Built by hand from the intent the guide started, so the test keeps the controller for
        // the pause and resume further on.
        ActivityController<TotalPageFrameActivity> main = walker.setup(
                Robolectric.buildActivity(TotalPageFrameActivity.class, shadowOf(guide).getNextStartedActivity()));
        // All later finds and touches search this whole main window.
        View screen = main.get().getWindow().getDecorView();
        int ads = 0;
        // Each pass touches the top window until the main window is on top again. ads counts how
        // many windows closed this way.
        for (View ad = top(); ad != screen; ad = top(), ads++) {   // the home tab's ads, on top of the main screen
            ScreenWalker.assertUsable(ad);
            walker.touch(ad, 1, 1);   // beside the picture
        }
        // Exactly two windows must have been stacked over the main screen.
        assertEquals(2, ads);
        BottomNavigationView tabs = (BottomNavigationView) main.get().findViewById(R.id.bottom_navigation);
        // Walks the tabs from last to first, so the loop ends on the first tab, where the next
        // text touches search.
        for (int tab = tabs.getMenu().size() - 1; tab >= 0; tab--) {
            walker.touch(tabs.findViewById(tabs.getMenu().getItem(tab).getItemId()));
            // The window is checked after each tab, so a 0 px or off-screen control on any tab
            // fails.
            ScreenWalker.assertUsable(screen);
        }
        // touch finds the view by exact text and asserts that it shows at its centre before
        // pressing.
        walker.touch(screen, "搜索");
        assertTrue(opened(main.get()) instanceof IntermediateSearchActivity);
        walker.touch(screen, "五常稻花香大米 5kg");
        assertTrue(opened(main.get()) instanceof DetailsActivity);
        walker.touch(tabs.findViewById(R.id.navigation_branch));
        walker.touch(screen, "东北大米");
        assertTrue(opened(main.get()) instanceof ProductsListActivity);

        walker.touch(tabs.findViewById(R.id.navigation_personal));
        walker.touch(screen, "登录/注册");
        // Kept, because the login screen's own started intents are read next.
        Activity login = opened(main.get());
        assertTrue(login instanceof LoginActivity);
        walker.touch(login.getWindow().getDecorView(), "注册");
        assertTrue(opened(login) instanceof RegistrationActivity);
        walker.touch(login.getWindow().getDecorView(), "忘记密码");
        assertTrue(opened(login) instanceof ForgetActivity);
        ScreenWalker.type(login, R.id.login_username, "13800138000");
        ScreenWalker.type(login, R.id.login_password, "123456");
        walker.touch(login.findViewById(R.id.btn_customer_servicewa_one));
        // The touch on this control must finish the login screen once both fields are filled.
        assertTrue(login.isFinishing());
        // Pausing and resuming runs the main screen's resume path after the login screen has
        // finished. settle then lets any calls it makes answer.
        main.pause().resume();
        walker.settle();
        ScreenWalker.assertUsable(screen);
        for (String entry : new String[] {"设置", "我的消息", "所有订单", "待付款", "推客中心", "我的米粒", "我的粮票", "我的砍价",
                "我的拼团", "我的收藏", "管理收货地址", "意见反馈", "帮助中心"}) {
            // Each entry must open some screen that shows its controls. Which screen opens is not
            // checked, and the main window stays the one searched.
            walker.touch(screen, entry);
            assertNotNull(entry, opened(main.get()));
        }
    }

    /** The window shown on top. */
    private static View top() {
        // windows() keeps only shown windows, in WindowManagerGlobal's order, so the last is the
        // one on top.
        List<View> windows = ScreenWalker.windows();
        return windows.get(windows.size() - 1);
    }

    /** The screen this one opened, once it shows its controls. */
    private Activity opened(Activity screen) throws Exception {
        // next gives null after ROUNDS settles with no started intent, and the assertion turns
        // that into a failure here.
        Activity next = walker.next(screen);
        assertNotNull(next);
        ScreenWalker.assertUsable(next.getWindow().getDecorView());
        return next;
    }
}
