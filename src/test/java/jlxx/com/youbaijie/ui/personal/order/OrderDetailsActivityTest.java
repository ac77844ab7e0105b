/*
 * Opens the order details screen from the order lists by tapping a product of the order waiting
 * for receipt, then checks what the screen sent, what it shows and where its buttons and links
 * lead. Other statuses need no new server answer. The Result of the GetOrderDetail sample file is
 * parsed into an OrderDetail, its flags are changed, and pullReturn re-renders the same screen.
 * Each step therefore builds on the state left by the step before on that one object.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.personal.OrderDetail;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopapi.ShopApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order details, opened from an order of the list: the order the sample gives (waiting for receipt) with its actions,
 * the shop link, customer service and the after-sale links of its products; the other statuses' actions on the
 * same order with another status.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the personal tab's orders, taps the products of the order waiting for receipt (O2604). */
    private OrderDetailsActivity open() throws Exception {
        Activity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        // The row is reached through the parent of its 共3件商品 text, so the tap hits that order's
        // product and not the same product in another order.
        View order = (View) ScreenWalker.find(orders.findViewById(R.id.can_content_view), "共3件商品").getParent();
        walker.click(order, "东北黑木耳 250g");
        return (OrderDetailsActivity) walker.next(orders);
    }

    /**
     * Reads the sample file as UTF-8 and maps only its Result object. Each call parses afresh, so
     * a test's changes to the object stay within that test.
     */
    private static OrderDetail sample() throws Exception {
        String json = new String(Files.readAllBytes(new File(ShopApiServer.SAMPLES, "GetOrderDetail.json").toPath()),
                StandardCharsets.UTF_8);
        return new Gson().fromJson(new JsonParser().parse(json).getAsJsonObject().get("Result"), OrderDetail.class);
    }

    @Test
    public void anOrderOfTheListShowsItsDetails() throws Exception {
        OrderDetailsActivity details = open();

        // The details are fetched by the OrderTBID of the tapped row.
        assertTrue(walker.sent("GetOrderDetail").contains("\"OrderTBID\":\"O2604\""));
        List<String> texts = ScreenWalker.texts(details);
        for (String text : new String[]{"等待收货", "收货人:张三", "收货地址:黑龙江省哈尔滨市南岗区花园街道红军街 15 号", "优百街自营店",
                "五常稻花香大米 5kg", "东北黑木耳 250g", "-¥29.00", "¥88.90", "202601010004", "支付宝",
                "【哈尔滨市】快件已到达 南岗区花园营业点", "申请售后", "售后进度", "延长收货", "确认收货"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        // An order waiting for receipt must not offer cancelling.
        assertFalse(texts.contains("取消订单"));
    }

    @Test
    public void theWaitingOrderExtendsAndConfirmsReceiptAndLeadsToItsLinks() throws Exception {
        OrderDetailsActivity details = open();

        walker.click(details.findViewById(R.id.btn_extend_Time));
        Orders.confirm(walker);
        // The body is compared whole: extending sends only the order id under Params.
        assertEquals("{\"Params\":{\"OrderTBID\":\"O2604\"}}", walker.sent("ExtendReceiptDay"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // A second GetOrderDetail request shows the details were reloaded after the extension
        // succeeded.
        assertEquals(2, walker.server.requests("GetOrderDetail").size());

        walker.click(details.findViewById(R.id.btn_confirm_receipt));
        Orders.confirm(walker);
        assertTrue(walker.sent("ConfirmReceipt").contains("\"OrderTBID\":\"O2604\""));
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());

        // The latest logistics step is itself a link to the logistics screen.
        walker.click(Orders.root(details), "【哈尔滨市】快件已到达 南岗区花园营业点");
        assertEquals("O2604", Orders.opened(details, LogisticsActivity.class).getStringExtra("orderTBID"));
        walker.click(Orders.root(details), "优百街自营店");
        assertEquals("S01", Orders.opened(details, ShopAvtivity.class).getStringExtra("storetbid"));
        walker.click(Orders.root(details), "五常稻花香大米 5kg");
        assertEquals("P1001", Orders.opened(details, DetailsActivity.class).getStringExtra("productrbid"));
        walker.click(Orders.root(details), "申请售后");
        // After-sale receives the order, the product item id and the order's current status, which
        // is 1002 for waiting for receipt.
        Intent sellBack = Orders.opened(details, SellBackActivity.class);
        assertEquals("O2604", sellBack.getStringExtra("Ordertbid"));
        assertEquals("P1001-1", sellBack.getStringExtra("ProductItemTBID"));
        assertEquals("1002", sellBack.getStringExtra("OrderStatus"));
        walker.click(Orders.root(details), "售后进度");
        assertEquals("R2601", Orders.opened(details, SellAfterEnterDegreeActivity.class).getStringExtra("OrderItemRefundTBID"));

        // Copy places the order number shown on the screen on the clipboard.
        walker.click(Orders.root(details), "复制");
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("202601010004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void customerServiceShowsTheServiceList() throws Exception {
        OrderDetailsActivity details = open();

        walker.click(Orders.root(details), "联系客服");
        PopupWindow service = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(service.isShowing());
        List<String> texts = ScreenWalker.texts(service.getContentView());
        assertTrue(texts.toString(), texts.contains("客服时间 9:00-21:00"));
    }

    @Test
    public void anUnpaidOrderIsCancelledOrPaidAndTheAlipayStandInAnswersUnpaid() throws Exception {
        OrderDetailsActivity details = open();
        OrderDetail order = sample();
        // Status 1000 switches the same screen to unpaid: the amount label reads 需付款 and the
        // layout holding the receipt buttons is hidden.
        order.setOrderStatus("1000");
        details.pullReturn(order);

        assertEquals("需付款", ((android.widget.TextView) details.findViewById(R.id.Actual_payment)).getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.ll_pending_receipt).getVisibility());
        walker.click(Orders.root(details), "立即付款");
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        walker.click(pay.getContentView().findViewById(R.id.btn_pay));
        assertTrue(walker.sent("PayOrderThirdParam").contains("\"PaymentType\":\"1001\""));
        walker.settle();
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());

        // A combined order's pay button reads 组合付款 and asks for the parts by the order's
        // CombinationCode.
        order.setIsCombinationOrder("True");
        details.pullReturn(order);
        walker.click(Orders.root(details), "组合付款");
        assertTrue(walker.sent("GetListOrderCombination").contains("\"CombinationCode\":\"OC2604\""));

        walker.click(Orders.root(details), "取消订单");
        Orders.confirm(walker);
        assertTrue(walker.sent("UserCloseOrder").contains("\"CombinationCode\":\"OC2604\""));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        // A successful cancel starts the order lists and finishes this screen.
        assertEquals(OrderActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
    }

    @Test
    public void theOtherStatusesOfferTheirActions() throws Exception {
        OrderDetailsActivity details = open();
        OrderDetail order = sample();

        order.setOrderStatus("1001");
        details.pullReturn(order);
        walker.click(Orders.root(details), "提醒发货");
        assertTrue(walker.sent("DeliveryMessage").contains("\"OrderTBID\":\"O2604\""));

        // Status 1001 with GrouponType 2001 hides cancel and offers 好友拼团, which shares through a
        // popup.
        order.setGrouponType("2001");
        details.pullReturn(order);
        assertEquals(View.GONE, details.findViewById(R.id.btn_cancel_order).getVisibility());
        walker.click(Orders.root(details), "好友拼团");
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The size is taken before the tap, so the share that the tap records sits at this index.
        int shared = ShareAction.SHARED.size();
        walker.click(share.getContentView().findViewById(R.id.ll_wechat));
        ShareAction action = ShareAction.SHARED.get(shared);
        assertEquals(SHARE_MEDIA.WEIXIN, action.platform);
        // The shared link carries the order id.
        assertEquals("https://youbaijie.example.com/groupon/O2604", ((UMWeb) action.media).toUrl());

        order.setGrouponType("");
        order.setOrderStatus("1003");
        details.pullReturn(order);
        // Status 1003 hides delete.
        assertEquals(View.GONE, details.findViewById(R.id.btn_delete).getVisibility());
        // IsShowEvaluate makes 评价 appear, and it passes the order id and both of the order's
        // products.
        order.setIsShowEvaluate("True");
        details.pullReturn(order);
        walker.click(Orders.root(details), "评价");
        Intent evaluate = Orders.opened(details, OrderEvaluationActivity.class);
        assertEquals("O2604", evaluate.getStringExtra("mOrderTBID"));
        assertEquals(2, ((List<?>) evaluate.getSerializableExtra("mOrderProductItem")).size());
        // IsEvaluate together with IsShowEvaluateSelect offers 查看评价.
        order.setIsEvaluate("True");
        order.setIsShowEvaluateSelect("True");
        details.pullReturn(order);
        walker.click(Orders.root(details), "查看评价");
        assertEquals("O2604", Orders.opened(details, ViewEvaluationActivity.class).getStringExtra("orderTBID"));

        // Status 1004 shows delete, which asks for confirmation before sending UserDeleteOrder.
        order.setOrderStatus("1004");
        details.pullReturn(order);
        walker.click(details.findViewById(R.id.btn_delete));
        Orders.confirm(walker);
        assertTrue(walker.sent("UserDeleteOrder").contains("\"OrderTBID\":\"O2604\""));
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());
    }
}
