/*
 * Exercises the order lists screen through the taps a user would make, starting from the personal
 * tab via Orders.orderLists. Pages are looked up by their fragment class, and buttons by their
 * visible text under a page's view, where nth skips hidden views. Each action is then checked by
 * the request body ScreenWalker records, the toast, the popup window shown or the intent started.
 * Server answers come from the test server behind the walker, and a test overrides one with
 * server.answer before tapping.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order lists, opened from the personal tab: each page asks for its status, shows the sample's orders with the
 * actions each status offers, and the actions send their calls or open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Returns the first fragment of the given class that the activity's fragment manager holds.
     * When none is attached it fails with the class in the message instead of returning null, so a
     * page the pager never created shows up as a clear failure.
     */
    private static <T extends Fragment> T fragment(OrderActivity orders, Class<T> type) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type);
    }

    /**
     * Fragment.getView is null until the page has built its view, so this is called only after
     * orderLists has opened the screen.
     */
    private static View page(OrderActivity orders, Class<? extends Fragment> type) {
        return fragment(orders, type).getView();
    }

    /** The n-th view (0 first) under the page that shows this text. */
    private static View nth(View root, String text, int n) {
        // Matches are gathered depth-first in child order, so n counts from top to bottom. For
        // example, nth(all, "查看物流", 1) is the second visible link, which the links test expects to
        // belong to O2605. An n past the last match throws IndexOutOfBoundsException.
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        return found.get(n);
    }

    private static void collect(View view, String text, List<View> found) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so buttons a
        // status hides never count toward n.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only a whole-text match counts, so looking for 评价 does not also pick up 查看评价.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static PopupWindow popup() {
        // Each new popup becomes the latest one, so callers read it right after the tap that opens
        // it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Every parameter is a substring check on the call's request body, with the whole body as the
     * failure message.
     */
    private void assertSent(String call, String... params) {
        String body = walker.sent(call);
        for (String param : params) {
            assertTrue(body, body.contains(param));
        }
    }

    @Test
    public void thePersonalTabOpensTheListsAndEachPageAsksForItsStatus() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);

        // Opening through the all-orders entry lands on page 0, the whole-orders page.
        assertEquals(0, ((ViewPager) orders.findViewById(R.id.order_viewpager)).getCurrentItem());
        List<String> texts = ScreenWalker.texts(page(orders, WholeFragment.class));
        assertTrue(texts.toString(), texts.contains("五常稻花香大米 5kg"));
        assertTrue(texts.toString(), texts.contains("东北黑木耳 250g"));
        assertTrue(texts.toString(), texts.contains("合计：¥59.90"));
        assertTrue(texts.toString(), texts.contains("共3件商品"));
        assertTrue(texts.toString(), texts.contains("组合付款"));
        assertTrue(texts.toString(), texts.contains("延长收货"));
        assertTrue(texts.toString(), texts.contains("查看评价"));
        assertTrue(texts.toString(), texts.contains("售后进度"));
        // All six statuses appear after the screen is merely opened, so every page asks for its
        // list without being swiped to. The empty status is the one the whole-orders page sends,
        // as the pull-up check below shows.
        String statuses = walker.server.requests("GetPageListOrder").toString();
        for (String status : new String[]{"\"\"", "\"1000\"", "\"1001\"", "\"1002\"", "\"1003\"", "\"0000\""}) {
            assertTrue(statuses, statuses.contains("\"OrderStatus\":" + status));
        }
        assertTrue(statuses, statuses.contains("\"UserID\":\"U1001\""));
    }

    @Test
    public void aStatusEntryOfThePersonalTabOpensItsPage() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_waiting_for_delivery);

        // A status entry opens the pager at that status's page, here index 2, instead of the
        // default 0.
        assertEquals(2, ((ViewPager) orders.findViewById(R.id.order_viewpager)).getCurrentItem());
    }

    @Test
    public void pullingUpAsksForTheNextPageAndAnEmptyPageShowsNoData() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        WholeFragment whole = fragment(orders, WholeFragment.class);

        Orders.pullUp(walker, whole.getView().findViewById(R.id.refresh));
        // PageIndex 2 shows that the pull asked for the page after the first while keeping the
        // all-orders status.
        assertSent("GetPageListOrder", "\"OrderStatus\":\"\"", "\"PageIndex\":2");
        assertEquals(16, ((RecyclerView) whole.getView().findViewById(R.id.can_recycler_view)).getAdapter().getItemCount());

        // Handing pullProducts an empty list for page 1 runs the no-data branch directly: the
        // placeholder layout shows and the recycler is hidden.
        whole.pullProducts(new ArrayList<jlxx.com.youbaijie.model.personal.PageListOrder>(), 1);
        assertEquals(View.VISIBLE, whole.getView().findViewById(R.id.my_merchandise_linear).getVisibility());
        assertEquals(View.GONE, whole.getView().findViewById(R.id.can_recycler_view).getVisibility());
    }

    @Test
    public void cancelDeleteRemindAndConfirmReceiptSendTheirOrder() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        View all = page(orders, WholeFragment.class);

        walker.click(nth(all, "取消订单", 0));
        // The first dialog is answered with btn_pos and must send nothing; only the round answered
        // through Orders.confirm sends UserCloseOrder.
        walker.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        assertTrue(walker.server.requests("UserCloseOrder").isEmpty());
        walker.click(nth(all, "取消订单", 0));
        Orders.confirm(walker);
        // Cancel identifies the order by its CombinationCode, while delete, remind and receipt
        // below send an OrderTBID.
        assertSent("UserCloseOrder", "\"CombinationCode\":\"OC2601\"", "\"UserID\":\"U1001\"");
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());

        walker.click(nth(all, "删除订单", 0));
        Orders.confirm(walker);
        assertSent("UserDeleteOrder", "\"UserID\":\"U1001\"", "\"OrderTBID\":\"O2607\"");
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());

        walker.click(all, "提醒发货");
        assertSent("DeliveryMessage", "\"UserID\":\"U1001\"", "\"OrderTBID\":\"O2603\"");
        assertEquals("订单提醒成功", ShadowToast.getTextOfLatestToast());

        walker.click(all, "确认收货");
        Orders.confirm(walker);
        assertSent("ConfirmReceipt", "\"UserID\":\"U1001\"", "\"OrderTBID\":\"O2604\"");
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCancelTheServerRefusesWithoutAMessageIsToldAndLeavesTheOrderListed() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        View all = page(orders, WholeFragment.class);
        // Code 1 with a null Result makes the cancel fail; the screen must still show exactly one
        // toast and keep the order listed.
        walker.server.answer("UserCloseOrder", "{\"Code\":1,\"Result\":null}");
        // The toasts are counted before the tap, so the check below needs one new toast whatever
        // its text.
        int toasts = ShadowToast.shownToastCount();

        walker.click(nth(all, "取消订单", 0));
        Orders.confirm(walker);
        assertSent("UserCloseOrder", "\"CombinationCode\":\"OC2601\"");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(ScreenWalker.texts(all).contains("五常稻花香大米 5kg"));
    }

    @Test
    public void extendingReceiptAsksFirstAndOnlyWhenTheOrderAllowsIt() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        View all = page(orders, WholeFragment.class);

        walker.click(all, "延长收货");
        Orders.confirm(walker);
        assertSent("ExtendReceiptDay", "\"OrderTBID\":\"O2604\"");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        WholeFragment whole = fragment(orders, WholeFragment.class);
        // The fragment's ExtendReceiptDay is called directly with "False", which gives 失败, while
        // the server's answer through the dialog gave 成功.
        whole.ExtendReceiptDay("False");
        assertEquals("失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payingAnOrderGoesToAlipayWhichAnswersUnpaid() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);

        walker.click(page(orders, WholeFragment.class), "立即付款");
        PopupWindow pay = popup();
        assertTrue(pay.isShowing());
        // The pay popup shows the order's total, the same 59.90 the list shows as 合计.
        assertTrue(ScreenWalker.texts(pay.getContentView()).contains("¥59.90"));
        walker.click(pay.getContentView().findViewById(R.id.btn_pay));
        // No payment method was picked, so PaymentType 1001 goes out; the WeChat test sends 1000
        // after tapping ll_wechat_pay.
        assertSent("PayOrderThirdParam", "\"CombinationCode\":\"OC2601\"", "\"UserID\":\"U1001\"", "\"PaymentType\":\"1001\"");
        walker.settle();
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCombinedOrderShowsItsPartsThenPaysTheTotalByWeChatWhichAnswersUnpaid() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);

        walker.click(page(orders, WholeFragment.class), "组合付款");
        // The combined order fetches its parts by its CombinationCode, OC2602, not by an order id.
        assertSent("GetListOrderCombination", "\"CombinationCode\":\"OC2602\"");
        PopupWindow parts = popup();
        List<String> texts = ScreenWalker.texts(parts.getContentView());
        // 117.90 is the combination's total: it appears bare in the parts popup and with ¥ on the
        // pay popup.
        assertTrue(texts.toString(), texts.contains("117.90"));
        assertTrue(texts.toString(), texts.contains("东北黑木耳 250g"));
        walker.click(parts.getContentView().findViewById(R.id.prompt_payment));
        // The popup is read again because the pay popup has replaced the parts popup as the
        // latest.
        PopupWindow pay = popup();
        assertTrue(ScreenWalker.texts(pay.getContentView()).contains("¥117.90"));
        walker.click(pay.getContentView().findViewById(R.id.ll_wechat_pay));
        walker.click(pay.getContentView().findViewById(R.id.btn_pay));
        assertTrue(walker.sent("PayOrderThirdParam").contains("\"PaymentType\":\"1000\""));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLinksOfAnOrderOpenTheirScreensWithTheOrder() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        View all = page(orders, WholeFragment.class);

        // The first two logistics links belong to O2604 and O2605, so nth tells apart two orders
        // that both offer the link.
        walker.click(nth(all, "查看物流", 0));
        assertOpened(orders, LogisticsActivity.class, "orderTBID", "O2604");
        walker.click(nth(all, "查看物流", 1));
        assertOpened(orders, LogisticsActivity.class, "orderTBID", "O2605");
        walker.click(all, "评价");
        Intent evaluate = assertOpened(orders, OrderEvaluationActivity.class, "mOrderTBID", "O2605");
        // The evaluate screen also gets the order's products as a serializable list, which holds
        // one item for O2605.
        assertEquals(1, ((List<?>) evaluate.getSerializableExtra("mOrderProductItem")).size());
        walker.click(all, "查看评价");
        assertOpened(orders, ViewEvaluationActivity.class, "orderTBID", "O2606");
        walker.click(all, "售后进度");
        // After-sale progress passes the refund id, not the order id.
        assertOpened(orders, SellAfterEnterDegreeActivity.class, "OrderItemRefundTBID", "R2601");
        // Each target screen reads its own spelling of the extra key (orderTBID, mOrderTBID,
        // Ordertbid, storetbid), so the keys are compared exactly.
        walker.click(nth(all, "五常稻花香大米 5kg", 0));
        assertOpened(orders, OrderDetailsActivity.class, "Ordertbid", "O2601");
        walker.click(nth(all, "优百街自营店", 0));
        assertOpened(orders, ShopAvtivity.class, "storetbid", "S01");
    }

    /**
     * Takes the intent that Orders.opened reports for the screen, checks one string extra and
     * returns the intent for further checks.
     */
    private static Intent assertOpened(Activity from, Class<?> screen, String extra, String value) {
        Intent intent = Orders.opened(from, screen);
        assertEquals(value, intent.getStringExtra(extra));
        return intent;
    }

    @Test
    public void eachPageTakesTheActionsOfItsStatus() throws Exception {
        // The same actions are taken from each status page instead of the all-orders page, and the
        // same ids are expected.
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);

        walker.click(nth(page(orders, PendingPaymentFragment.class), "取消订单", 0));
        Orders.confirm(walker);
        assertTrue(walker.sent("UserCloseOrder").contains("OC2601"));
        walker.click(page(orders, PendingPaymentFragment.class), "立即付款");
        assertTrue(popup().isShowing());
        // The pay window is dismissed so it doesn't stay open over the taps on the later pages.
        popup().dismiss();

        walker.click(page(orders, ShipmentPendingFragment.class), "提醒发货");
        assertTrue(walker.sent("DeliveryMessage").contains("O2603"));

        walker.click(page(orders, GoodstobeReceivedFragment.class), "确认收货");
        Orders.confirm(walker);
        assertTrue(walker.sent("ConfirmReceipt").contains("O2604"));
        walker.click(page(orders, GoodstobeReceivedFragment.class), "延长收货");
        Orders.confirm(walker);
        assertTrue(walker.sent("ExtendReceiptDay").contains("O2604"));
        walker.click(nth(page(orders, GoodstobeReceivedFragment.class), "查看物流", 0));
        assertOpened(orders, LogisticsActivity.class, "orderTBID", "O2604");

        walker.click(page(orders, PendingEvaluationFragment.class), "评价");
        assertOpened(orders, OrderEvaluationActivity.class, "mOrderTBID", "O2605");
        walker.click(page(orders, PendingEvaluationFragment.class), "查看评价");
        assertOpened(orders, ViewEvaluationActivity.class, "orderTBID", "O2606");

        walker.click(page(orders, CustomerServiceFragment.class), "删除订单");
        Orders.confirm(walker);
        assertTrue(walker.sent("UserDeleteOrder").contains("O2607"));
    }
}
