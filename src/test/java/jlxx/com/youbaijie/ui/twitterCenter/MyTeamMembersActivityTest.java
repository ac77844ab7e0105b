/*
 * Tests the team members screen. Reached by tapping a team store, it asks for that store's members
 * and shows them; started with no store, it sends no request.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyTeamMembersActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** A store of the team lists its members with their level, commission and orders. */
    @Test
    public void aTeamStoreListsItsMembers() throws Exception {
        Activity team = DistributorCentre.fromShopPage(walker, R.id.ll_fragment_my_shop_team);
        walker.click(team.getWindow().getDecorView(), "稻香小铺");
        Activity members = walker.next(team);

        assertTrue(members instanceof MyTeamMembersActivity);
        // The tapped store's ID goes out, and the members come from the answer.
        assertTrue(walker.server.requests("GetDistributorTeamDetail").get(0).contains("\"DistributorStoreTBID\":\"DS2903\""));
        // The name and count in the header match the tapped team row.
        assertEquals("稻香小铺", ScreenWalker.text(members, R.id.tv_twitter_center_my_team_members_name));
        assertEquals("3人", ScreenWalker.text(members, R.id.tv_twitter_center_my_team_members_number));
        List<String> texts = ScreenWalker.texts(members);
        // Each member shows a level, a commission and an order count, such as 12.50 and 3笔.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("张三", "一级推客", "12.50", "3笔", "李四", "二级推客")));
    }

    /** Opened without a store, it asks for nothing. */
    @Test
    public void withoutAStoreNothingIsAsked() throws Exception {
        DistributorCentre.signInAsDistributor();
        // Started with no extras, so the screen has no store ID to send.
        walker.start(MyTeamMembersActivity.class);
        assertTrue(walker.server.requests("GetDistributorTeamDetail").isEmpty());
    }
}
