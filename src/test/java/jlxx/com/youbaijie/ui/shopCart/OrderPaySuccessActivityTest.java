/*
 * Opens the pay-success screen directly with the extras a payment hands it, then checks the
 * PayOrderResult request body, the receipt texts, the guess-you-like load and the coupon popup the
 * screen raises. paidWithAlipay() is the common start: it signs in and passes the payment type and
 * combination code as extras. The WeChat case passes no code, so the screen must take it from
 * MerchantSession, which that test fills beforehand.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pay-success screen as the Alipay and WeChat payments open it: PayOrderResult's receipt, the new-user coupons,
 * the guess-you-like products, and where its two buttons lead.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPaySuccessActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Payment type 1001 is the Alipay case, matching the Alipay label the receipt must show;
     * CB0401 is the code the lookup body must echo.
     */
    private Activity paidWithAlipay() throws Exception {
        ScreenWalker.signIn();
        return walker.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                OrderPaySuccessActivity.class.getName()).putExtra("payType", "1001").putExtra("combinationCode", "CB0401"));
    }

    @Test
    public void itShowsThePaidOrderTheCouponsGrantedAndProductsToLike() throws Exception {
        Activity success = paidWithAlipay();

        String body = walker.server.requests("PayOrderResult").get(0);
        assertTrue(body, body.contains("\"CombinationCode\":\"CB0401\"") && body.contains("\"PaymentType\":\"1001\""));
        List<String> texts = ScreenWalker.texts(success);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("支付成功", "收货人:张三", "13800138000",
                "收货地址:黑龙江省哈尔滨市南岗区学府路街道学府路100号", "¥201.80", "支付宝支付", "100",
                "确认订单后您将获得：20米粒", "五常稻花香大米 5kg", "东北黑木耳 250g")));
        assertTrue(walker.server.requests("GetGuessLoveProducts").size() > 0);
        // The coupon notice is a popup window, outside the activity's view tree, so its texts are
        // read from the latest popup's content view.
        PopupWindow coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(ScreenWalker.texts(coupons.getContentView()).contains("恭喜您获得2张优惠券"));
    }

    @Test
    public void aWeChatPaymentIsLookedUpByTheCodeKeptInTheSession() throws Exception {
        ScreenWalker.signIn();
        // No combinationCode extra is passed, so the CB0402 set here in the session is the only
        // place the lookup can take it from.
        MerchantSession.getInstance(RuntimeEnvironment.getApplication()).setCombinationCode("CB0402");
        walker.start(new Intent(RuntimeEnvironment.getApplication(), OrderPaySuccessActivity.class)
                .putExtra("payType", "1000").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        assertTrue(walker.server.requests("PayOrderResult").get(0).contains("\"CombinationCode\":\"CB0402\""));
    }

    @Test
    public void itsButtonsLeadToTheOrdersAndToTheHomeTab() throws Exception {
        Activity success = paidWithAlipay();
        walker.click(success.findViewById(R.id.btn_order));
        // The intent started by the order button is read without running it.
        Intent orders = shadowOf(success).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // The default of 0 differs from the expected 2, so a missing index extra fails the check.
        assertEquals(2, orders.getIntExtra("index", 0));
        assertTrue(success.isFinishing());

        // The first screen has finished, so a fresh one is started for the home button; its index
        // is read with a default of -1 so a missing extra cannot pass as 0.
        success = paidWithAlipay();
        walker.click(success.findViewById(R.id.btn_home));
        Intent home = shadowOf(success).getNextStartedActivity();
        assertEquals(TotalPageFrameActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("index", -1));
    }
}
