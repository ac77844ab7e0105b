/*
 * Reaches LuckyDrawConfirmOrderActivity through open, which signs in, jumps from the main screen
 * to the draw records, claims the rice and confirms its spec pop-up, then checks each way the
 * order screen can go. The ConfirmLotteryOrder request carries the item and lottery record, and
 * its answer fills the address, shop, product, price and amount shown. Submitting sends
 * PlacePrizeOrder and opens a pay pop-up, whose button sends PayOrderThirdParam with a PaymentType
 * set by the chosen row. Later tests cover changing the address through activity results, a zero
 * amount, and an order with no address yet.
 */
package jlxx.com.youbaijie.ui.luckydraw;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity;
import jlxx.com.youbaijie.utils.JumpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming a real prize's order (ConfirmLotteryOrder), reached from the lucky-draw records' spec pop-up: placing it
 * (PlacePrizeOrder) and paying its postage (PayOrderThirdParam) through the payment stand-ins, which answer unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawConfirmOrderActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** Home feed → records → claim the rice → its spec pop-up's confirm. */
    private Activity open() throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        // The jump type 5003 with an empty second argument leads from the main screen to the
        // records screen that walker.next returns.
        JumpUtils.getInstance(main).setJumpType("5003", "");
        Activity records = walker.next(main);
        walker.click(records.getWindow().getDecorView(), "领  取");
        // The spec choice is a pop-up window, taken as the latest one the application shadow
        // recorded, and its confirm text is clicked.
        walker.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定");
        Activity order = walker.next(records);
        assertTrue(order instanceof LuckyDrawConfirmOrderActivity);
        return order;
    }

    /**
     * The latest pop-up is read on each call, so after submitting it is the pay pop-up rather than
     * the earlier spec one.
     */
    private View payPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void thePrizeOrderIsPlacedAndItsPostagePaidByAlipay() throws Exception {
        Activity order = open();
        String asked = walker.server.requests("ConfirmLotteryOrder").get(0);
        // The item PI2701 and the record LR2701 come from the claimed record and must both reach
        // the confirm request.
        assertTrue(asked, asked.contains("\"ProductItemTBID\":\"PI2701\"") && asked.contains("\"IntegralLotteryRecordTBID\":\"LR2701\""));
        List<String> texts = ScreenWalker.texts(order);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("收货人：张三", "收货地址:黑龙江省哈尔滨市道里区兆麟街道中央大街88号",
                "优百街自营店", "五常稻花香大米 5kg", "¥59.90", "x1", "10.00")));

        ((EditText) order.findViewById(R.id.et_remarks)).setText("请周末送货");
        // The remark typed above is sent as Remark, and the address from the confirm answer is
        // sent as UserAddressTBID.
        walker.click(order.getWindow().getDecorView(), "提交订单");
        String placed = walker.server.requests("PlacePrizeOrder").get(0);
        assertTrue(placed, placed.contains("\"UserAddressTBID\":\"A2501\"") && placed.contains("\"Remark\":\"请周末送货\"")
                && placed.contains("\"ProductItemTBID\":\"PI2701\""));
        // The pay pop-up must show the same 10.00 the order screen listed.
        assertTrue(ScreenWalker.texts(payPopup()).contains("¥10.00"));

        walker.click(payPopup().findViewById(R.id.btn_pay));
        walker.settle();
        // No method is chosen here, so the request sends PaymentType 1001 for order O2701. Because
        // the whole body is compared, field order matters.
        assertEquals("{\"Params\":{\"UserID\":\"U1001\",\"CombinationCode\":\"O2701\",\"PaymentType\":\"1001\"}}",
                walker.server.requests("PayOrderThirdParam").get(0));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePostageCanBePaidByWeChat() throws Exception {
        Activity order = open();
        walker.click(order.getWindow().getDecorView(), "提交订单");
        View pay = payPopup();
        // Choosing the WeChat row first changes only PaymentType, to 1000, in the same request.
        walker.click(pay.findViewById(R.id.ll_wechat_pay));
        walker.click(pay.findViewById(R.id.btn_pay));
        assertTrue(walker.server.requests("PayOrderThirdParam").get(0).contains("\"PaymentType\":\"1000\""));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherAddressIsChosenAndBackWithoutOneTheOrderIsAskedAgain() throws Exception {
        Activity order = open();
        walker.click(order.getWindow().getDecorView(), "收货人：张三");
        // peek leaves the intent queued, so walker.next below still finds the address chooser
        // after the cancelled result.
        Intent choose = shadowOf(order).peekNextStartedActivityForResult().intent;
        // A cancelled result makes the screen ask ConfirmLotteryOrder again, still with the first
        // address A2501.
        shadowOf(order).receiveResult(choose, Activity.RESULT_CANCELED, null);
        walker.settle();
        assertTrue(walker.server.requests("ConfirmLotteryOrder").get(1).contains("\"UserAddressTBID\":\"A2501\""));

        Activity select = walker.next(order);
        assertTrue(select instanceof SelectAddressActivity);
        for (int i = 0; i < 3; i++) {
            walker.pass(150); // the address list loads after its refresh's short delays
        }
        walker.click(select.getWindow().getDecorView(), "李四");
        // The chooser's own result code and intent are fed back to the order screen. The screen
        // must then show the second address and send A2502 on submit.
        shadowOf(order).receiveResult(choose, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(ScreenWalker.texts(order).containsAll(Arrays.asList("收货人: 李四", "收货地址: 黑龙江省哈尔滨市南岗区西大直街12号")));
        walker.click(order.getWindow().getDecorView(), "提交订单");
        assertTrue(walker.server.requests("PlacePrizeOrder").get(0).contains("\"UserAddressTBID\":\"A2502\""));
    }

    @Test
    public void aPrizeWithNothingToPayGoesStraightToTheOrders() throws Exception {
        // With RealAmount 0.00 in the PlacePrizeOrder answer, submitting opens OrderActivity and
        // finishes the order screen.
        walker.vary("PlacePrizeOrder", "{\"RealAmount\":\"0.00\"}");
        Activity order = open();
        walker.click(order.getWindow().getDecorView(), "提交订单");
        assertEquals(OrderActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        assertTrue(order.isFinishing());
    }

    @Test
    public void withNoAddressYetOneIsAddedAndThenChosen() throws Exception {
        // An empty address ID in the confirm answer hides the chosen-address row and offers the
        // add entry instead.
        walker.vary("ConfirmLotteryOrder", "{\"Address\":{\"ID\":\"\"}}");
        Activity order = open();
        assertEquals(View.GONE, order.findViewById(R.id.ll_choose_address).getVisibility());
        walker.click(order.getWindow().getDecorView(), "添加收货地址");
        // The add screen is started for a result, with isEdit set to add and isAddOrderAddress set
        // to true, both as string extras.
        Intent add = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(AddressDetailsActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("add", add.getStringExtra("isEdit"));
        assertEquals("true", add.getStringExtra("isAddOrderAddress"));

        // An OK result from the add screen, even with an empty intent, goes on to
        // SelectAddressActivity.
        shadowOf(order).receiveResult(add, Activity.RESULT_OK, new Intent());
        assertEquals(SelectAddressActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }
}
