/*
 * Opens a group's details by tapping the details button on row 0 of my group buying, found through
 * MyGrouponActivityTest's row helper. The first test checks the detail request, the product and
 * group state, the countdown text and the WeChat share link. The second checks the two links that
 * open other screens.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A group's details (GetModelGrouponDetail), opened from my group buying: what it lacks, countdown, invitation. */
@RunWith(RobolectricTestRunner.class)
public class GrouponDetailsActivityTest {
    /**
     * Each test gets a fresh walker whose server records request bodies by service name.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity open() throws Exception {
        Activity mine = PersonalTab.open(walker, R.id.ll_my_groupon);
        walker.click(MyGrouponActivityTest.groupon(mine, 0, R.id.tv_groupon_tuan_details));
        // walker.next gives the screen started by the details tap; row 0 belongs to order O2502.
        return walker.next(mine);
    }

    @Test
    public void aFormingGroupShowsWhatItLacksAndIsShared() throws Exception {
        Activity screen = open();
        assertTrue(screen instanceof GrouponDetailsActivity);
        // The detail is fetched by the order id of the tapped row.
        assertTrue(walker.server.requests("GetModelGrouponDetail").get(0).contains("\"OrderTBID\":\"O2502\""));
        List<String> texts = ScreenWalker.texts(screen);
        // A three-person group with two members joined lacks one, which the shown line states in
        // these exact numbers.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("五常稻花香大米 5kg", "5kg/袋", "2026-01-01 10:00:00",
                "¥ 39.90", "3人团", "当前参团人数 2 人，还差 1 人，")));
        // The invitation button is visible while the group still lacks members.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_groupon_details_yaoqing).getVisibility());
        // the second left until the group's end counts down
        assertTrue(((TextView) screen.findViewById(R.id.tv_groupon_details_text2)).getText().toString().endsWith("后结束"));

        walker.click(screen.findViewById(R.id.tv_groupon_details_yaoqing));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // SHARED is cleared right before the WeChat tap, so get(0) is this share; its link ends in
        // the order id.
        ShareAction.SHARED.clear();
        walker.click(popup.findViewById(R.id.ll_wechat));
        assertEquals("http://wap.shopapp.example/Share/Groupon/O2502", ((UMWeb) ShareAction.SHARED.get(0).media).toUrl());
    }

    @Test
    public void otherGroupsAndTheRuleOpen() throws Exception {
        Activity screen = open();
        walker.click(screen.findViewById(R.id.tv_groupon_details_chakan));
        // View-others opens the group-shopping screen.
        assertEquals(GroupShoppingActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        walker.click(screen.findViewById(R.id.ll_groupon_details_rule));
        // The rule link passes type groupon, the type the explanation tests send for group buying.
        assertEquals("groupon", shadowOf(screen).getNextStartedActivity().getStringExtra("type"));
    }
}
