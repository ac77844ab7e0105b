/*
 * Follows a real product from its details through ConfirmRiceOrderActivity to
 * ExchangeSuccessActivity, checking both what each screen shows and what it sent. The purchase
 * button uses the item currently selected, which the specification pop-up can switch from IPI2801
 * to IPI2802. The item ID and a quantity of "1" reach the confirm screen as extras and then go
 * into ConfirmIntegralOrder and RealExchangeOrder. Signing in is done inside each test because the
 * guest test must leave it out.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A real product exchanged for rice: its details, the confirmed order with the address, the exchange, the success
 * screen; the specification pop-up; a guest is sent to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class RiceGrainDetailsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** The details of the real product IP2801 as the rice mall's product list opens them. */
    private Activity openDetails() throws Exception {
        // Only the product ID is passed; the selected item comes from the loaded details, shown as
        // 已选: 5kg.
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), RiceGrainDetailsActivity.class)
                .putExtra("IntegralProductTBID", "IP2801"));
    }

    @Test
    public void aRealProductIsExchangedForRiceWithTheOrdersAddress() throws Exception {
        ScreenWalker.signIn();
        Activity details = openDetails();
        assertTrue(walker.server.requests("IntegralAPI/GetModelIntegralRealProductDetail").get(0).contains("IP2801"));
        List<String> texts = ScreenWalker.texts(details);
        // "商品数量  120件" has two spaces, while the pop-up's "商品数量 80件" has one, so each label needs
        // its own exact string.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("五常稻花香大米 5kg", "599", "商品数量  120件", "已选: 5kg")));

        walker.click(details.findViewById(R.id.details_immediate_purchase));
        Activity confirm = walker.next(details);
        assertTrue(confirm instanceof ConfirmRiceOrderActivity);
        String asked = walker.server.requests("IntegralAPI/ConfirmIntegralOrder").get(0);
        // Both values are sent as JSON strings, so the quantity "1" is quoted.
        assertTrue(asked, asked.contains("\"IntegralProductItemTBID\":\"IPI2801\"") && asked.contains("\"Quantity\":\"1\""));
        texts = ScreenWalker.texts(confirm);
        // The order is built from the ConfirmIntegralOrder reply: the address label uses a
        // full-width colon with no space, and the item costs 599 rice.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("确认订单", "收货人：王米粒", "13800138000",
                "收货地址:黑龙江省哈尔滨市五常市山河镇稻花路8号", "优百街米粒商城", "五常稻花香大米 5kg", "规格：5kg",
                "599米粒", "X1", "599", "¥0.00")));

        walker.click(confirm.findViewById(R.id.tv_commit_order));
        String sent = walker.server.requests("IntegralAPI/RealExchangeOrder").get(0);
        // The exchange sends the address ID A2801 that the confirmation loaded, together with the
        // same item ID.
        assertTrue(sent, sent.contains("\"UserAddressTBID\":\"A2801\"") && sent.contains("\"IntegralProductItemTBID\":\"IPI2801\""));
        Activity success = walker.next(confirm);
        assertTrue(success instanceof ExchangeSuccessActivity);
        assertTrue(ScreenWalker.texts(success).contains("兑换成功"));
        // The success screen's two exits are checked one after the other on the same activity:
        // tv_chakan to the exchange record, then lv_fanh back to the details.
        walker.click(success.findViewById(R.id.tv_chakan));
        assertEquals(RecordExchangeActivity.class.getName(),
                shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        walker.click(success.findViewById(R.id.lv_fanh));
        Intent back = shadowOf(success).getNextStartedActivity();
        // Going back starts the details screen anew, so the product ID must travel in the intent.
        assertEquals(RiceGrainDetailsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("IP2801", back.getStringExtra("IntegralProductTBID"));
    }

    @Test
    public void theSpecificationPopUpChoosesTheItemThatIsExchanged() throws Exception {
        ScreenWalker.signIn();
        Activity details = openDetails();
        walker.click(details.findViewById(R.id.tv_select_linear));
        // Robolectric keeps the pop-up shown last, which here is the specification pop-up just
        // opened.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();
        assertTrue(ScreenWalker.texts(content).toString(),
                ScreenWalker.texts(content).containsAll(Arrays.asList("重量", "5kg", "10kg", "599", "商品数量 80件")));

        // Choosing 10kg updates the open pop-up in place (1099, 40 left) and the details screen's
        // 已选 label before anything is bought.
        walker.click(content, "10kg");
        assertTrue(ScreenWalker.texts(content).toString(), ScreenWalker.texts(content).containsAll(Arrays.asList("1099", "商品数量 40件")));
        assertTrue(ScreenWalker.texts(details).contains("已选: 10kg"));
        walker.click(content.findViewById(R.id.btn_select_buy_new));
        assertTrue(!pop.isShowing());
        // Buying from the pop-up dismisses it and starts the confirm screen with IPI2802 instead
        // of IPI2801.
        Intent confirm = shadowOf(details).getNextStartedActivity();
        assertEquals(ConfirmRiceOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("IPI2802", confirm.getStringExtra("IntegralProductItemTBID"));
        assertEquals("1", confirm.getStringExtra("Quantity"));
    }

    @Test
    public void aGuestIsSentToSignIn() throws Exception {
        // No signIn here, so the purchase button meets a guest and starts LoginActivity instead of
        // the confirm screen.
        Activity details = openDetails();
        walker.click(details.findViewById(R.id.details_immediate_purchase));
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
