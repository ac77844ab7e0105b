/*
 * Robolectric tests for the find tab of TotalPageFrameActivity, plus two static helpers that the
 * other find tests share. findTab starts the main screen and selects tab 2, and page looks up a
 * page fragment by class. The tests check the four tab titles, that each data page shows its
 * sample, and that the recommend page asks with DisplayPositionType "1003". They also check that
 * tapping a title moves the pager, and that an intent with index and indexfa extras opens the tab
 * at the named page.
 */
package jlxx.com.youbaijie.ui.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The find tab (FragmentDiscovery): its menu (GetListFindMenu) as four pages.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentDiscoveryTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** The main screen's find tab, as a user taps it. */
    static Activity findTab(ScreenWalker walker) throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        // Index 2 is the find tab, the same value the link test passes in the index extra.
        walker.tab(main, 2);
        return main;
    }

    /** The shown view of the page fragment of this class. */
    static <T extends Fragment> T page(Activity main, Class<T> type) {
        // The pages are children of the tab fragments, so the search walks each top-level
        // fragment's child manager and returns the first instance of the class.
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    return type.cast(fragment);
                }
            }
        }
        // With no match the test fails, naming the missing class, instead of returning null to the
        // caller.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void theFindTabShowsItsFourPagesWithTheirData() throws Exception {
        Activity main = findTab(walker);
        List<String> tabs = ScreenWalker.texts(main.findViewById(R.id.stl_my_grain_ticket));
        // The titles in pager order: 精选 is item 0 and 足迹 is item 3.
        assertEquals("[精选, 推荐, 排行榜, 足迹]", tabs.toString());
        assertTrue(ScreenWalker.texts(page(main, FragmentSelected.class).getView()).contains("五常大米的秋收季"));
        assertTrue(ScreenWalker.texts(page(main, FragmentRecommend.class).getView()).contains("东北黑木耳 250g"));
        assertTrue(ScreenWalker.texts(page(main, FragmentRankingList.class).getView()).contains("米面粮油热销榜"));
        // Searched in the joined list because other tabs send the same method with other position
        // types.
        assertTrue(walker.server.requests("GetPageListRecommendRuleProduct").toString().contains("\"DisplayPositionType\":\"1003\""));

        walker.click(main.getWindow().getDecorView(), "排行榜");
        // 排行榜 is the third title, so tapping it moves the pager to item 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_my_grain_ticket)).getCurrentItem());
    }

    @Test
    public void aLinkToAPageOpensTheTabAtThatPage() throws Exception {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), TotalPageFrameActivity.class)
                .putExtra("index", 2).putExtra("indexfa", "足迹");
        Activity main = walker.start(link);
        // indexfa names the page by its title; 足迹 is the fourth title, so the pager starts at item
        // 3.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_my_grain_ticket)).getCurrentItem());
    }

    @Test
    public void aRecommendedProductOpensItsDetails() throws Exception {
        Activity main = findTab(walker);
        // A tap on the recommended product opens its details with ID P1002.
        walker.click(page(main, FragmentRecommend.class).getView(), "东北黑木耳 250g");
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals("P1002", details.getStringExtra("productrbid"));
    }
}
