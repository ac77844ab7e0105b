/*
 * Robolectric tests for the group-buying screen, opened from the personal tab's groupon entry.
 * They check that each state page sends its own GetPageListGrouponOrder request and that the rows
 * show. They also check that a row's buttons open the order or group details, and that the
 * invitation shares the group's link. groupon() reads one view from a row of the first page's
 * list.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My group buying (GetPageListGrouponOrder): the pages by state, the order, the group's details, the invitation. */
@RunWith(RobolectricTestRunner.class)
public class MyGrouponActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * The method is package-private and static so other tests in the package can use it. It reads
     * a view from the given row of the first fragment's list, which these tests take to be the all
     * page.
     */
    static View groupon(Activity screen, int position, int view) {
        View page = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0).getView();
        return ((RecyclerView) page.findViewById(R.id.rv_fragment_all_my_groupon)).getChildAt(position)
                .findViewById(view);
    }

    @Test
    public void thePagesShowTheGroupsByState() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.ll_my_groupon);
        assertTrue(screen instanceof MyGrouponActivity);
        String sent = walker.server.requests("GetPageListGrouponOrder").toString();
        // Each of the four pages sends its own SuccessType. Checking the joined text of all
        // requests does not depend on the order they were sent in.
        for (String type : new String[]{"", "1000", "1001", "1002"}) {
            assertTrue(sent, sent.contains("\"SuccessType\":\"" + type + "\""));
        }
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("全部", "组团中", "组团成功", "组团失败",
                "202601010002", "五常稻花香大米 5kg", "5kg/袋", "¥ 39.90", "3人团", "已参加2人", "东北黑木耳 250g")));
        // Only the first group shows the invitation button, and the sharing test below relies on
        // that row.
        assertEquals(View.VISIBLE, groupon(screen, 0, R.id.tv_groupon_invitation).getVisibility());
        assertEquals(View.GONE, groupon(screen, 1, R.id.tv_groupon_invitation).getVisibility());
    }

    @Test
    public void aGroupLeadsToItsOrderAndItsDetails() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.ll_my_groupon);
        // The first row's details button opens the order screen with that row's order id. The
        // second row's group-details button opens the group screen keyed by its own order id.
        walker.click(groupon(screen, 0, R.id.tv_groupon_details));
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O2502", order.getStringExtra("Ordertbid"));

        walker.click(groupon(screen, 1, R.id.tv_groupon_tuan_details));
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(GrouponDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("O2503", details.getStringExtra("orderTBID"));

        walker.click(screen.findViewById(R.id.iv_my_groupon_explain));
        assertEquals("groupon", shadowOf(screen).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void aGroupStillFormingIsSharedWithItsLink() throws Exception {
        Activity screen = PersonalTab.open(walker, R.id.ll_my_groupon);
        walker.click(groupon(screen, 0, R.id.tv_groupon_invitation));
        // The invitation opens a popup window, not an activity, so its content is taken from the
        // application's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clearing the recorded shares first makes index 0 the share this tap produces, not one
        // left from before.
        ShareAction.SHARED.clear();
        walker.click(popup.findViewById(R.id.ll_wechat));
        // The shared link ends with the group's order id, O2502.
        assertEquals("http://wap.shopapp.example/Share/Groupon/O2502", ((UMWeb) ShareAction.SHARED.get(0).media).toUrl());
    }
}
