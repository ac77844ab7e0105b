/*
 * Robolectric tests for ThelistActivity, opened by tapping the ranking 米面粮油热销榜 on the find tab's
 * rankings page. They check that the leaderboard loads its detail by ID FL0301, lists the other
 * rankings without itself, shows its products, opens a product's details, and shares through its
 * pop-up.
 */
package jlxx.com.youbaijie.ui.find;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.ShareAction;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.DetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The find tab's rankings (FragmentRankingList, GetListFindLeaderboard) and a leaderboard (ThelistActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ThelistActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Opens the leaderboard through the rankings page, and fails early if the tap led to another
     * screen.
     */
    private Activity leaderboard() throws Exception {
        Activity main = FragmentDiscoveryTest.findTab(walker);
        walker.click(FragmentDiscoveryTest.page(main, FragmentRankingList.class).getView(), "米面粮油热销榜");
        Activity leaderboard = walker.next(main);
        assertTrue(leaderboard instanceof ThelistActivity);
        return leaderboard;
    }

    @Test
    public void aRankingOpensItsLeaderboardWhoseProductsOpen() throws Exception {
        Activity leaderboard = leaderboard();
        assertTrue(walker.server.requests("GetModelFindLeaderboardDetail").get(0).contains("\"FindLeaderboardTBID\":\"FL0301\""));
        // get(1) is the second GetListFindLeaderboard: the first came from the rankings page, this
        // one from the leaderboard asking for the others without FL0301.
        assertTrue(walker.server.requests("GetListFindLeaderboard").get(1).contains("\"ExcludeFindLeaderboardTBID\":\"FL0301\""));
        List<String> texts = ScreenWalker.texts(leaderboard.findViewById(R.id.rv_thelist));
        // Product rows show the name and a discount text such as 优惠金额5元.
        assertTrue(texts.toString(), texts.contains("五常稻花香大米 5kg") && texts.contains("优惠金额5元"));
        // The other rankings fill rv_thelist_more.
        assertTrue(ScreenWalker.texts(leaderboard.findViewById(R.id.rv_thelist_more)).contains("山珍干货好评榜"));

        // Searching only rv_thelist keeps the tap on a product row rather than a ranking of the
        // same list of texts.
        walker.click(leaderboard.findViewById(R.id.rv_thelist), "东北黑木耳 250g");
        Intent product = shadowOf(leaderboard).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P1002", product.getStringExtra("productrbid"));
    }

    @Test
    public void theLeaderboardIsShared() throws Exception {
        Activity leaderboard = leaderboard();
        // SHARED is cleared first, so the count holds this test's share only.
        ShareAction.SHARED.clear();
        walker.click(leaderboard.findViewById(R.id.img_thelist_share));
        // The share pop-up sits outside the activity, so it is taken from the application shadow's
        // latest popup window.
        walker.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_wechat_friend));
        assertEquals(1, ShareAction.SHARED.size());
    }
}
