/*
 * Robolectric tests of ComfirmOrderActivity. confirmOrder signs in, selects every item on the main
 * screen's cart tab and taps settle. Each test then drives the confirm screen: its address
 * pickers, coupon and pick-up pop-ups, rice-grain fields, the order button and the pay pop-up.
 * Checks read the requests logged by the walker's server and the texts and amounts shown, chiefly
 * tv_count_value, which starts at 201.80. Results between screens are handed over with
 * receiveResult, since Robolectric does not deliver them itself. The pay stubs keep static paid
 * flags, set before confirmOrder and cleared by the @After method.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settling the whole cart opens the order confirmation (ComfirmOrderActivity) with the ConfirmOrder2 sample: the
 * address, the two store orders and the amounts the screen computes from the coupons, the pick-up and the remark.
 */
@RunWith(RobolectricTestRunner.class)
public class ComfirmOrderActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity confirmOrder() throws Exception {
        return confirmOrder(walker);
    }

    /** The cart tab with all its items selected, settled. */
    static Activity confirmOrder(ScreenWalker walker) throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 3);
        View cart = null;
        // The cart page is found among the fragment manager's fragments; with no
        // NewFragmentShopCart, cart stays null and the click below throws.
        for (Fragment fragment : ((TotalPageFrameActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewFragmentShopCart) {
                cart = fragment.getView();
            }
        }
        // The check control selects every cart item, so the settle request lists all three cart
        // ids.
        walker.click(cart.findViewById(R.id.check));
        walker.click(cart, "结算");
        // next gives back the screen that the settle tap started.
        Activity confirm = walker.next(main);
        assertTrue(confirm instanceof ComfirmOrderActivity);
        return confirm;
    }

    private static View order(Activity confirm, String store) {
        // The store name's view is found inside the order list, and its parent is taken as that
        // store's order row, so lookups by id stay inside that one store.
        return (View) ScreenWalker.find(confirm.findViewById(R.id.rv_orders), store).getParent();
    }

    @Test
    public void settlingTheCartShowsTheOrderToConfirm() throws Exception {
        Activity confirm = confirmOrder();

        String body = walker.server.requests("ConfirmOrder2").get(0);
        // The settle request joins the three cart ids with commas and sends the signed-in user's
        // id.
        assertTrue(body, body.contains("\"UserCartTBIDList\":\"CT0401,CT0402,CT0403\"") && body.contains("\"UserID\":\"U1001\""));
        List<String> texts = ScreenWalker.texts(confirm);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("确认订单", "收货人: 张三", "13800138000",
                "收货地址: 黑龙江省哈尔滨市道里区兆麟街道中央大街88号", "优百街自营店", "五常稻花香大米 5kg", "X2",
                "¥ 59.90", "¥ 69.90", "共3件商品 小计：", "148.80", "5.00", "10.00", "153.80", "黑土地乡村超市",
                "乡村超市暂不支持自提", "2.40", "请选择优惠券", "201.80")));
        assertTrue(walker.server.requests("GetListAdress").get(0).contains("\"UserID\":\"U1001\""));
        // With an address on file, the add-address prompt is hidden.
        assertEquals(View.GONE, confirm.findViewById(R.id.ll_add_address).getVisibility());
    }

    @Test
    public void anotherAddressIsChosenFromTheList() throws Exception {
        Activity confirm = confirmOrder();
        walker.click(confirm.findViewById(R.id.ll_choose_address));
        // peek leaves the intent queued for next to start, and the test keeps it to hand the
        // result back below.
        Intent opened = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        Activity select = walker.next(confirm);
        assertTrue(select instanceof SelectAddressActivity);
        for (int i = 0; i < 3; i++) { // the list loads after two short delays
            ShadowSystemClock.advanceBy(Duration.ofMillis(150));
            walker.settle();
        }
        assertTrue(ScreenWalker.texts(select).containsAll(Arrays.asList("选择收货地址", "张三", "李四",
                "黑龙江省哈尔滨市南岗区西大直街12号")));

        // Tapping a row sets a result and finishes the list screen.
        walker.click(select.getWindow().getDecorView(), "李四");
        assertTrue(select.isFinishing());
        // The list's result is passed to the confirm screen by hand, and the receiver name updates
        // at once.
        shadowOf(confirm).receiveResult(opened, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("收货人: 李四", ScreenWalker.text(confirm, R.id.tv_receipt_name));
        walker.settle();
        // The new address makes the screen call ConfirmOrder2 again; this second logged call
        // carries A2502.
        assertTrue(walker.server.requests("ConfirmOrder2").get(1).contains("\"UserAddressTBID\":\"A2502\""));
    }

    @Test
    public void aNewAddressIsAddedFromTheAddressList() throws Exception {
        Activity confirm = confirmOrder();
        walker.click(confirm.findViewById(R.id.ll_choose_address));
        Intent toSelect = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        Activity select = walker.next(confirm);

        walker.click(select.getWindow().getDecorView(), "新增收货地址");
        // The add screen is started for a result with the flags that mark it as adding an order
        // address.
        Intent toAdd = shadowOf(select).peekNextStartedActivityForResult().intent;
        assertEquals(AddressDetailsActivity.class.getName(), toAdd.getComponent().getClassName());
        assertEquals("add", toAdd.getStringExtra("isEdit"));
        assertEquals("true", toAdd.getStringExtra("isAddOrderAddress"));

        // what AddressDetailsActivity gives back once InsertAdress has answered for an order address
        MyAddressListInfo added = new MyAddressListInfo();
        added.setID("A0403");
        added.setConsigneeName("王五");
        added.setMobile("13700137000");
        added.setProvinceName("黑龙江省");
        added.setCityName("哈尔滨市");
        added.setAreaName("香坊区");
        // The empty street leaves the expected address as province, city, area and address run
        // together: 黑龙江省哈尔滨市香坊区红旗大街1号.
        added.setStreetName("");
        added.setAddress("红旗大街1号");
        // The add screen's result goes to the list first, which finishes and passes it on to the
        // confirm screen.
        shadowOf(select).receiveResult(toAdd, Activity.RESULT_OK, new Intent().putExtra("addressInfo", added));
        assertTrue(select.isFinishing());
        shadowOf(confirm).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        assertEquals("收货人: 王五", ScreenWalker.text(confirm, R.id.tv_receipt_name));
        assertEquals("收货地址: 黑龙江省哈尔滨市香坊区红旗大街1号", ScreenWalker.text(confirm, R.id.tv_receipt_address));
        walker.settle();
        assertTrue(walker.server.requests("ConfirmOrder2").get(1).contains("\"UserAddressTBID\":\"A0403\""));
    }

    @Test
    public void couponsAndPickUpChangeTheAmountToPay() throws Exception {
        Activity confirm = confirmOrder();

        walker.click(confirm.findViewById(R.id.layout_platform_coupon));
        PopupWindow platform = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> offered = ScreenWalker.texts(platform.getContentView());
        // Only the 100-minus-15 platform coupon is offered for this order; the 300-minus-50 one is
        // not.
        assertTrue(offered.toString(), offered.contains("平台满100减15元") && !offered.contains("平台满300减50元"));
        walker.click(platform.getContentView(), "平台满100减15元");
        assertEquals("平台满100减15元", ScreenWalker.text(confirm, R.id.tv_platform_coupon));
        // 201.80 less the platform coupon's 15 gives 186.80.
        assertEquals("186.80", ScreenWalker.text(confirm, R.id.tv_count_value));

        View store = order(confirm, "优百街自营店");
        walker.click(store.findViewById(R.id.layout_store_coupon));
        View shopCoupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(ScreenWalker.texts(shopCoupons).contains("店铺满100减10元"));
        walker.click(shopCoupons, "店铺满100减10元");
        // The store coupon takes 10 more off, leaving 176.80.
        assertEquals("176.80", ScreenWalker.text(confirm, R.id.tv_count_value));

        // The row is looked up again rather than reused, so the switch is tapped on whichever view
        // now shows that store.
        store = order(confirm, "优百街自营店");
        store.findViewById(R.id.zti_switchButton).performClick(); // a switch takes the tap itself
        walker.settle();
        // The pick-up pop-up is read only after settle has run the switch's posted work.
        PopupWindow pickUp = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        walker.click(pickUp.getContentView(), "哈尔滨市道里区中央大街8号优百街门店");
        // Choosing a pick-up point takes a further 10 off, leaving 166.80, and the row then names
        // the point.
        assertEquals("166.80", ScreenWalker.text(confirm, R.id.tv_count_value));
        assertTrue(ScreenWalker.texts(order(confirm, "优百街自营店")).contains("哈尔滨市道里区中央大街8号优百街门店"));
    }

    @Test
    public void theChosenPlatformCouponGoesWithThePlacedOrder() throws Exception {
        Activity confirm = confirmOrder();
        walker.click(confirm.findViewById(R.id.layout_platform_coupon));
        walker.click(ScreenWalker.popup(), "平台满100减15元");

        walker.click(confirm.findViewById(R.id.tv_commit_order));
        String body = walker.sent("PlaceOrder2");
        // The placed order carries the chosen platform coupon's id.
        assertTrue(body, body.contains("\"UserCouponTBID\":\"UP0401\""));
    }

    @Test
    public void riceGrainsPayPartOfAStoreOrderUpToItsLimit() throws Exception {
        Activity confirm = confirmOrder();
        View store = order(confirm, "优百街自营店");
        // The row offers 1200 grains worth at most 5.0 yuan and caps use at 500, so 100 grains
        // take 1 yuan off; the second store's row hides its grain block.
        assertTrue(ScreenWalker.texts(store).contains("共有可用米粒1200，共可抵扣5.0元，限用米粒500"));
        assertEquals(View.GONE, order(confirm, "黑土地乡村超市").findViewById(R.id.layout_integral).getVisibility());

        store.findViewById(R.id.switchButton).performClick(); // a switch takes the tap itself
        walker.settle();
        store = order(confirm, "优百街自营店");
        assertEquals(View.VISIBLE, store.findViewById(R.id.layout_mili).getVisibility());
        // Turning grains on shows the grain input and hides the store coupon choice.
        assertEquals(View.GONE, store.findViewById(R.id.layout_store_coupon).getVisibility());

        TextView grains = (TextView) store.findViewById(R.id.et_mili_num);
        grains.requestFocus();
        grains.setText("300");
        // 300 grains take 3 off: 201.80 - 3.00 = 198.80.
        assertEquals("198.80", ScreenWalker.text(confirm, R.id.tv_count_value));
        grains.setText("800");
        // 800 is over the cap, so the field is set back to 500 and 5 comes off, leaving 196.80.
        assertEquals("500", grains.getText().toString());
        assertEquals("196.80", ScreenWalker.text(confirm, R.id.tv_count_value));

        walker.click(confirm.findViewById(R.id.tv_commit_order));
        // The placed order sends the capped 500 as UseIntegral.
        assertTrue(walker.server.requests("PlaceOrder2").get(0).contains("\"UseIntegral\":\"500\""));
    }

    @Test
    public void riceGrainsAreTakenOffOnceAfterAPickUpAddressIsChosen() throws Exception {
        Activity confirm = confirmOrder();
        order(confirm, "优百街自营店").findViewById(R.id.switchButton).performClick(); // a switch takes the tap itself
        walker.settle();
        TextView grains = (TextView) order(confirm, "优百街自营店").findViewById(R.id.et_mili_num);
        grains.requestFocus();
        grains.setText("300");
        assertEquals("198.80", ScreenWalker.text(confirm, R.id.tv_count_value));

        order(confirm, "优百街自营店").findViewById(R.id.zti_switchButton).performClick();
        walker.settle();
        walker.click(ScreenWalker.popup(), "哈尔滨市道里区中央大街8号优百街门店");
        // Pick-up takes 10 off on top of the 3 already deducted: 201.80 - 3 - 10 = 188.80, so the
        // grains are not deducted a second time.
        assertEquals("188.80", ScreenWalker.text(confirm, R.id.tv_count_value));
        grains = (TextView) order(confirm, "优百街自营店").findViewById(R.id.et_mili_num);
        grains.requestFocus();
        grains.setText("500");
        // With the row fetched again after the pick-up change, 500 grains give 201.80 - 5 - 10 =
        // 186.80.
        assertEquals("186.80", ScreenWalker.text(confirm, R.id.tv_count_value));
    }

    @After
    public void unpaid() {
        // The static paid flags would otherwise carry into the next test, so both go back to
        // unpaid after each one.
        PayTask.setPaid(false);
        WXAPIFactory.setPaid(false);
    }

    /** The order placed with a remark for the first store, and the pay pop-up it opens. */
    private PopupWindow placeOrder(Activity confirm) throws Exception {
        View remarks = order(confirm, "优百街自营店").findViewById(R.id.et_remarks);
        // The remark field is focused before its text is set, the same way the grain field is
        // filled.
        remarks.requestFocus();
        ((TextView) remarks).setText("请周末送货");
        walker.click(confirm.findViewById(R.id.tv_commit_order));
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Placing the order must leave the pay pop-up showing.
        assertTrue(pay.isShowing());
        return pay;
    }

    @Test
    public void placingTheOrderSendsItsStoresAndRemarkAndOffersToPay() throws Exception {
        Activity confirm = confirmOrder();
        PopupWindow pay = placeOrder(confirm);

        String body = walker.server.requests("PlaceOrder2").get(0);
        // The order sends the default address A2501, the remark, and for each store its store id
        // and item ids.
        assertTrue(body, body.contains("\"UserAddressTBID\":\"A2501\"") && body.contains("\"Remark\":\"请周末送货\"")
                && body.contains("\"BelongMDStoreID\":\"S041\"") && body.contains("\"ProductItemTBID\":\"PI2101\""));
        // The pay pop-up shows the full 201.80, since no coupon or grains were used.
        assertTrue(ScreenWalker.texts(pay.getContentView()).contains("¥201.80"));

        // Closing the pay pop-up without paying opens the order list at index 1 and finishes the
        // confirm screen.
        walker.click(pay.getContentView().findViewById(R.id.img_hide));
        Intent orders = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("index", 0));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void anAlipayPaymentLeftUnpaidSaysItWasCancelled() throws Exception {
        Activity confirm = confirmOrder();
        walker.click(placeOrder(confirm).getContentView(), "确认支付");

        // Alipay is the pay pop-up's default method, sent as PaymentType 1001.
        assertTrue(walker.server.requests("PayOrderThirdParam").get(0).contains("\"PaymentType\":\"1001\""));
        walker.settle();
        // With the stub unpaid, the screen toasts the cancellation, starts nothing and stays open.
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void aWeChatPaymentLeftUnpaidSaysItWasCancelled() throws Exception {
        Activity confirm = confirmOrder();
        View pay = placeOrder(confirm).getContentView();
        walker.click(pay, "微信支付");
        // The WeChat mark shows which method is now selected.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.wechat_img).getVisibility());
        walker.click(pay, "确认支付");

        String body = walker.server.requests("PayOrderThirdParam").get(0);
        // WeChat is sent as PaymentType 1000 with the order's combination code.
        assertTrue(body, body.contains("\"PaymentType\":\"1000\"") && body.contains("\"CombinationCode\":\"CB0401\""));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void aPaidAlipayPaymentOpensThePaySuccessScreen() throws Exception {
        // Set before the order is placed, so the Alipay stub reports a paid result.
        PayTask.setPaid(true);
        Activity confirm = confirmOrder();
        walker.click(placeOrder(confirm).getContentView(), "确认支付");

        Activity success = walker.next(confirm);
        assertTrue(success instanceof OrderPaySuccessActivity);
        // The success screen receives the method's code and the combination code.
        assertEquals("1001", success.getIntent().getStringExtra("payType"));
        assertEquals("CB0401", success.getIntent().getStringExtra("combinationCode"));
    }

    @Test
    public void aPaidWeChatPaymentOpensThePaySuccessScreen() throws Exception {
        WXAPIFactory.setPaid(true);
        Activity confirm = confirmOrder();
        View pay = placeOrder(confirm).getContentView();
        walker.click(pay, "微信支付");
        walker.click(pay, "确认支付");

        Activity success = walker.next(confirm);
        assertTrue(success instanceof OrderPaySuccessActivity);
        assertEquals("1000", success.getIntent().getStringExtra("payType"));
        // A paid WeChat payment makes the screen ask for the payment result with the combination
        // code.
        assertTrue(walker.server.requests("PayOrderResult").get(0).contains("\"CombinationCode\":\"CB0401\""));
    }

    @Test
    public void buyingFromTheDetailsConfirmsTheChosenItem() throws Exception {
        ScreenWalker.signIn();
        // This path starts from a product's details rather than the cart, for product P1001.
        Activity details = walker.start(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("productrbid", "P1001"));
        walker.click(details.findViewById(R.id.details_immediate_purchase));
        View spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        walker.click(spec, "5kg");
        walker.click(spec, "确认购买");

        String body = walker.server.requests("ConfirmOrder2").get(0);
        // Picking the 5kg spec and confirming sends one unit of item PI2101 from store S01.
        assertTrue(body, body.contains("\"ProductItemTBID\":\"PI2101\"") && body.contains("\"Quantity\":\"1\"")
                && body.contains("\"BelongMDStoreID\":\"S01\""));
        Activity confirm = walker.next(details);
        assertTrue(confirm instanceof ComfirmOrderActivity);
        // The confirm screen gets the chosen item through its intent.
        assertEquals("PI2101", confirm.getIntent().getStringExtra("productItemTBID"));
        assertTrue(ScreenWalker.texts(confirm).contains("收货人: 张三"));
    }
}
