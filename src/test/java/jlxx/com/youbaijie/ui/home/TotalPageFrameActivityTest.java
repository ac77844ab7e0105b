/*
 * Robolectric tests that drive TotalPageFrameActivity through the ScreenWalker rule. Each test
 * starts the screen, then switches bottom tabs or delivers an opening intent. It then checks the
 * pager position, the fragment shown, the visible texts or the next started activity. Tab indexes
 * run 0 to 4 in the order home, branch, find, cart and personal, as the tabs array lays them out.
 * The last test holds an ActivityController so that it can recreate the screen and then send it a
 * new intent.
 */
package jlxx.com.youbaijie.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.branch.FragmentBranchClass;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.personal.FragmentPersonal;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.shopCart.NewFragmentShopCart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: a bottom tab shows its fragment; the personal tab sends a signed-out user to the login. */
@RunWith(RobolectricTestRunner.class)
public class TotalPageFrameActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test works with a fresh
     * walker.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        Class<?>[] tabs = {FragmentHome.class, FragmentBranchClass.class, FragmentDiscovery.class,
                NewFragmentShopCart.class, FragmentPersonal.class};
        // Walking from the personal tab down to home ends on tab 0, so the text checks below look
        // at pages that were shown and then left.
        for (int i = tabs.length - 1; i >= 0; i--) {
            walker.tab(main, i);
            assertEquals(i, pager.getCurrentItem());
            // The adapter's item at i is taken as the page on screen, and the check needs it to be
            // that very instance, since it also asks for a created view and a visible hint.
            Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            // One assertion covers type, user-visible hint and inflated view, so a failure does
            // not say which of the three broke.
            assertTrue(tabs[i].isInstance(shown) && shown.getUserVisibleHint() && shown.getView() != null);
        }
        // back from the personal tab, the pages two or more tabs away still show what they loaded
        assertTrue(ScreenWalker.texts(main).contains("长白山松子 500g"));
        // Tab 2 is the find page, two tabs from home where the loop ended.
        walker.tab(main, 2);
        assertTrue(ScreenWalker.texts(main).contains("五常大米的秋收季"));
    }

    @Test
    public void thePersonalTabSendsASignedOutUserToTheLogin() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        // No signIn call is made in this test, so the personal header shows the sign-in prompt.
        assertTrue(ScreenWalker.texts(main).contains("登录/注册"));
        walker.click(main.findViewById(R.id.tv_personal_headmsg));
        // getNextStartedActivity takes the oldest intent the activity started off Robolectric's
        // queue, and its component must name LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOpenerChoosesTheTab() throws Exception {
        // The opener passes tab index 2, the find page, plus the text extra indexfa; only the
        // pager position is checked here.
        Activity main = walker.start(new Intent(RuntimeEnvironment.getApplication(), TotalPageFrameActivity.class)
                .putExtra("index", 2).putExtra("indexfa", "推荐"));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void afterTheScreenIsRecreatedAnOpenerStillChoosesTheFindSection() throws Exception {
        // setup hands back the controller, which the test needs in order to recreate the screen
        // and deliver a new intent to it.
        ActivityController<TotalPageFrameActivity> main = walker.setup(Robolectric.buildActivity(TotalPageFrameActivity.class));
        // Lets 200 ms of delayed work run, so the first instance has loaded before it is
        // recreated.
        walker.pass(200);
        // recreate destroys this instance and builds a new one from saved state, as a
        // configuration change does.
        main.recreate();
        walker.settle();
        // newIntent reaches the existing, recreated instance rather than starting another one.
        main.newIntent(new Intent(RuntimeEnvironment.getApplication(), TotalPageFrameActivity.class)
                .putExtra("index", 2).putExtra("indexfa", "足迹")); // as the personal tab's footprints entry opens it
        walker.settle();
        // main.get() is the recreated instance; views taken before recreation would belong to the
        // destroyed one.
        ViewPager pager = (ViewPager) main.get().findViewById(R.id.viewpager);
        assertEquals(2, pager.getCurrentItem());
        // Fragments are looked up in the fragment manager because the recreated screen holds
        // restored instances; if none is a FragmentDiscovery, the loop asserts nothing.
        for (Fragment shown : main.get().getSupportFragmentManager().getFragments()) {
            if (shown instanceof FragmentDiscovery) {
                // The indexfa value 足迹 must turn the find page's own pager to its fourth page,
                // index 3.
                assertEquals(3, ((ViewPager) shown.getView().findViewById(R.id.vp_my_grain_ticket)).getCurrentItem());
            }
        }
    }
}
