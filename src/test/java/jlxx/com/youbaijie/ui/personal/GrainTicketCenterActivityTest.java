/*
 * Exercises the grain-ticket centre, reached from the personal tab's grain-ticket entry through
 * its centre button. Ticket rows are read from the recycler of the first fragment, so row
 * positions follow the stubbed GetPageListCoupon answer. Row 0 can be received, and receiving it
 * sends ReceiveCoupon, sets a result code and leads to a fresh list request. Row 1 is already
 * received and leads to its products. Row 2 shows a third bottom view. The share check clears
 * ShareAction.SHARED before tapping WeChat, so the first entry is this share.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The grain-ticket centre (GetPageListCoupon), opened from my grain tickets: its pages, receive, use, share. */
@RunWith(RobolectricTestRunner.class)
public class GrainTicketCenterActivityTest {
    /**
     * Each test gets a fresh walker whose server records request bodies by service name.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * PersonalTab.pass is called with 200 before the centre button is looked up. walker.next then
     * gives the screen that tap started.
     */
    private Activity open() throws Exception {
        Activity mine = PersonalTab.open(walker, R.id.iv_personal_my_grain_ticket);
        PersonalTab.pass(walker, 200);
        walker.click(mine.findViewById(R.id.tv_my_grain_ticket_center));
        return walker.next(mine);
    }

    private static View ticket(Activity screen, int position, int view) {
        // Only the first fragment the manager holds is read, which is the first page.
        View page = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0).getView();
        // getChildAt counts attached rows only, so these positions hold while the rows fit on
        // screen.
        return ((RecyclerView) page.findViewById(R.id.rv_fragment_all_grainticketcenter)).getChildAt(position)
                .findViewById(view);
    }

    @Test
    public void thePagesShowTheTicketsToReceive() throws Exception {
        Activity screen = open();
        assertTrue(screen instanceof GrainTicketCenterActivity);
        List<String> texts = ScreenWalker.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("满减粮票", "折扣粮票", "全场满99减10", "满99元可用",
                "已领35%", "五常大米9折券", "折", "山货铺满200减30")));
        // The GetPageListCoupon bodies are joined into one string. This proves both discount
        // modes, 1001 and 1002, were asked for, but not in which order.
        String sent = walker.server.requests("GetPageListCoupon").toString();
        assertTrue(sent, sent.contains("\"DiscountMode\":\"1001\"") && sent.contains("\"DiscountMode\":\"1002\""));
        // Rows in different states show different bottom views: row 0 the plain one, row 1 the
        // third, row 2 the second.
        assertEquals(View.VISIBLE, ticket(screen, 0, R.id.tv_grain_ticket_center_bottom).getVisibility());
        assertEquals(View.VISIBLE, ticket(screen, 1, R.id.tv_grain_ticket_center_bottom3).getVisibility());
        assertEquals(View.VISIBLE, ticket(screen, 2, R.id.tv_grain_ticket_center_bottom2).getVisibility());
    }

    @Test
    public void aTicketIsReceivedAndTheListRefreshed() throws Exception {
        Activity screen = open();
        // The count is taken before receiving, so the check below can show exactly one more list
        // request.
        int lists = walker.server.requests("GetPageListCoupon").size();
        walker.click(ticket(screen, 0, R.id.tv_grain_ticket_center_bottom));
        String sent = walker.server.requests("ReceiveCoupon").get(0);
        assertTrue(sent, sent.contains("\"CouponInfoID\":\"C2501\"") && sent.contains("\"UserID\":\"U1001\""));
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("领取优惠券成功"));
        // After a receive, the centre's result code is 1000.
        assertEquals(1000, shadowOf(screen).getResultCode());
        // The list request is only counted after the pass, the same wait used before opening the
        // centre.
        PersonalTab.pass(walker, 200);
        assertEquals(lists + 1, walker.server.requests("GetPageListCoupon").size());
    }

    @Test
    public void aReceivedTicketLeadsToItsProductsAndTheCentreIsShared() throws Exception {
        Activity screen = open();
        // A received ticket passes its coupon id and name to the product list.
        walker.click(ticket(screen, 1, R.id.tv_grain_ticket_center_bottom3));
        Intent products = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductsListActivity.class.getName(), products.getComponent().getClassName());
        assertEquals("C2502", products.getStringExtra("CouponTBID"));
        assertEquals("五常大米9折券", products.getStringExtra("Name"));

        walker.click(screen.findViewById(R.id.ll_grain_ticket_share));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ShareAction.SHARED.clear();
        walker.click(popup.findViewById(R.id.ll_wechat));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.SHARED.get(0).platform);
        assertEquals("http://wap.shopapp.example/Share/Coupon", ((UMWeb) ShareAction.SHARED.get(0).media).toUrl());
    }
}
