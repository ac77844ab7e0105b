/*
 * Exercises DetailsActivity through ScreenWalker. Each test may first replace parts of the
 * GetListProductDetail2 sample with vary and may sign in. It then opens the screen for product
 * P1001, taps its views and checks what it shows: texts, pop-ups and toasts, the request bodies
 * the test server received, and the intents it started. The rule gives every test a new server, so
 * recorded requests and varied answers never carry over from one test to the next. vary has to
 * come before open, because the screen asks for the details while it starts.
 */
package jlxx.com.youbaijie.ui.category;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderResultInfo;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Product details as a product list opens them: specs and quantity, cart, buying, collecting, sharing, coupons,
 * group buying, bargains, customer service, the shop, and a signed-out user sent to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * Starts the test server before each test and stops it after; tests read what it received
     * through walker.server.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * The "productrbid" extra names the product; the first test checks that it reaches the server
     * as ProductTBID.
     */
    private Activity open() throws Exception {
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("productrbid", "P1001"));
    }

    /**
     * Reads the texts inside the latest toast's view rather than its message text, so a toast with
     * its own layout can be checked as well.
     */
    private static List<String> toast() {
        return ScreenWalker.texts(ShadowToast.getLatestToast().getView());
    }

    @Test
    public void theChosenSpecAndQuantityGoIntoTheCart() throws Exception {
        // Signing in before open makes the first details request carry the sample user's id; the
        // signed-out test shows it empty instead.
        ScreenWalker.signIn();
        Activity details = open();
        assertTrue(walker.server.requests("GetListProductDetail2").get(0).contains("\"ProductTBID\":\"P1001\""));
        List<String> texts = ScreenWalker.texts(details);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("五常稻花香大米 5kg", "59.90", "库存200袋", "已选: 5kg", "2条评价", "优百街自营店")));

        // The spec row opens the pop-up with the first spec chosen; its price and stock differ
        // from the page's own stock line.
        walker.click(details.findViewById(R.id.tv_select_linear));
        assertTrue(ScreenWalker.texts(ScreenWalker.popup()).containsAll(Arrays.asList("重量", "5kg", "10kg", "¥59.90", "库存120袋")));
        // Choosing the second spec and then one step of "+" must update price, stock, rebate and
        // quantity inside the pop-up before the add button is pressed.
        walker.click(ScreenWalker.popup(), "10kg");
        walker.click(ScreenWalker.popup(), "+");
        assertTrue(ScreenWalker.texts(ScreenWalker.popup()).containsAll(Arrays.asList("2", "¥109.00", "库存80袋", "返利：¥2.00")));
        walker.click(ScreenWalker.popup().findViewById(R.id.btn_select_add_shop));

        String cart = walker.sent("InsertCart");
        // The body must carry the item of the chosen spec (PI2102, not the preselected PI2101),
        // the stepped quantity 2, and U1001 from the UserLogin sample that signIn used.
        assertTrue(cart, cart.contains("\"ProductItemTBID\":\"PI2102\"") && cart.contains("\"Quantity\":\"2\"") && cart.contains("\"UserID\":\"U1001\""));
        assertEquals("[添加购物车成功]", toast().toString());
    }

    @Test
    public void aSpecOutOfStockIsNotAddedToTheCart() throws Exception {
        // Only the item list is replaced, and PI2102 gets an Inventory of 0, so the second spec is
        // the one with nothing in stock.
        walker.vary("GetListProductDetail2", "{\"ProductItem\":[{\"ProductItemTBID\":\"PI2101\",\"Price\":\"59.90\",\"Inventory\":\"120\",\"Unit\":\"袋\",\"SpecificationValue\":\"SV2101\",\"InventoryPrompt\":\"10\",\"IsInventory\":\"True\"},"
                + "{\"ProductItemTBID\":\"PI2102\",\"Price\":\"109.00\",\"Inventory\":\"0\",\"Unit\":\"袋\",\"SpecificationValue\":\"SV2102\",\"InventoryPrompt\":\"10\",\"IsInventory\":\"True\"}]}");
        ScreenWalker.signIn();
        Activity details = open();

        // When signed in, the add-to-cart button opens the same spec pop-up; signed out, it opens
        // sign-in instead (see the last tests).
        walker.click(details.findViewById(R.id.details_shopping_cart));
        walker.click(ScreenWalker.popup(), "10kg");
        walker.click(ScreenWalker.popup().findViewById(R.id.btn_select_add_shop));

        assertEquals("库存紧张", ShadowToast.getTextOfLatestToast());
        assertTrue(walker.server.requests("InsertCart").isEmpty());
    }

    @Test
    public void aCombinationTheShopDoesNotSellIsNotAddedAsTheOneChosenBefore() throws Exception {
        // Two specifications of two values each, but only three items: 5kg with the first origin,
        // 10kg with the first origin, and 5kg with the second origin. 10kg with the second origin
        // has no item.
        walker.vary("GetListProductDetail2", "{\"Specification\":[{\"SpecificationTBID\":\"SP2101\",\"SpecificationName\":\"重量\",\"SpecificationValue\":["
                + "{\"SpecificationValueTBID\":\"SV2101\",\"SpecificationValueName\":\"5kg\"},{\"SpecificationValueTBID\":\"SV2102\",\"SpecificationValueName\":\"10kg\"}]},"
                + "{\"SpecificationTBID\":\"SP2102\",\"SpecificationName\":\"产地\",\"SpecificationValue\":["
                + "{\"SpecificationValueTBID\":\"SV2201\",\"SpecificationValueName\":\"五常\"},{\"SpecificationValueTBID\":\"SV2202\",\"SpecificationValueName\":\"盘锦\"}]}],"
                + "\"ProductItem\":[{\"ProductItemTBID\":\"PI2101\",\"Price\":\"59.90\",\"Inventory\":\"120\",\"Unit\":\"袋\",\"SpecificationValue\":\"SV2101,SV2201\",\"InventoryPrompt\":\"10\",\"IsInventory\":\"True\",\"RebateAmount\":\"0\"},"
                + "{\"ProductItemTBID\":\"PI2102\",\"Price\":\"109.00\",\"Inventory\":\"80\",\"Unit\":\"袋\",\"SpecificationValue\":\"SV2102,SV2201\",\"InventoryPrompt\":\"10\",\"IsInventory\":\"True\",\"RebateAmount\":\"0\"},"
                + "{\"ProductItemTBID\":\"PI2103\",\"Price\":\"55.00\",\"Inventory\":\"60\",\"Unit\":\"袋\",\"SpecificationValue\":\"SV2101,SV2202\",\"InventoryPrompt\":\"10\",\"IsInventory\":\"True\",\"RebateAmount\":\"0\"}]}");
        ScreenWalker.signIn();
        Activity details = open();

        walker.click(details.findViewById(R.id.details_shopping_cart));
        walker.click(ScreenWalker.popup(), "10kg");
        // After 10kg is picked (PI2102), picking the second origin leaves SV2102,SV2202, which
        // matches no item. The pop-up must drop the price to 0 and ask for a spec again, not keep
        // PI2102.
        walker.click(ScreenWalker.popup(), "盘锦");
        assertTrue(ScreenWalker.texts(ScreenWalker.popup()).containsAll(Arrays.asList("¥0", "请选择规格")));
        walker.click(ScreenWalker.popup().findViewById(R.id.btn_select_add_shop));

        assertEquals("选中的商品不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(walker.server.requests("InsertCart").isEmpty());
    }

    @Test
    public void buyingNowConfirmsTheOrderAndOpensItsConfirmation() throws Exception {
        ScreenWalker.signIn();
        Activity details = open();

        // Buying skips spec choice, so the order uses the preselected item PI2101 and quantity 1.
        walker.click(details.findViewById(R.id.details_immediate_purchase));
        assertTrue(ScreenWalker.texts(ScreenWalker.popup()).contains("确认购买"));
        walker.click(ScreenWalker.popup().findViewById(R.id.btn_select_buy_new));

        String order = walker.sent("ConfirmOrder2");
        // IsNotJoinActivity is "true" here because no group is being joined; the group test
        // expects "false".
        assertTrue(order, order.contains("\"ProductItemTBID\":\"PI2101\"") && order.contains("\"Quantity\":\"1\"")
                && order.contains("\"BelongMDStoreID\":\"S01\"") && order.contains("\"IsNotJoinActivity\":\"true\""));
        // The confirmation screen receives item, quantity and the parsed ConfirmOrder2 answer,
        // whose order guid is G0401.
        Intent confirm = shadowOf(details).getNextStartedActivity();
        assertEquals(ComfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("PI2101", confirm.getStringExtra("productItemTBID"));
        assertEquals("1", confirm.getStringExtra("Quantity"));
        assertEquals("G0401", ((ConfirmOrderResultInfo) confirm.getSerializableExtra("info")).getOrderGuid());
    }

    @Test
    public void collectingAndUncollectingTheProduct() throws Exception {
        ScreenWalker.signIn();
        Activity details = open();

        // The first tap adds the product to the favourites with focus type 1001 and the shop S01,
        // and the label flips to the collected text.
        walker.click(details.findViewById(R.id.details_custom));
        String focus = walker.sent("InsertFocus");
        assertTrue(focus, focus.contains("\"FocusType\":\"1001\"") && focus.contains("\"ProductTBID\":\"P1001\"") && focus.contains("\"BelongMDStoreID\":\"S01\""));
        assertEquals("[已收藏]", ScreenWalker.texts(details.findViewById(R.id.tv_custom)).toString());
        assertEquals("[添加收藏夹成功]", toast().toString());

        // The second tap removes it by the focus id FC0302 and the user id, and the label flips
        // back.
        walker.click(details.findViewById(R.id.details_custom));
        assertEquals("{\"Params\":{\"FocusTBID\":\"FC0302\",\"UserID\":\"U1001\"}}", walker.sent("DeleteFocus"));
        assertEquals("[收藏]", ScreenWalker.texts(details.findViewById(R.id.tv_custom)).toString());
    }

    @Test
    public void backFromAnotherProductsDetailsTheFirstCollectsItsOwnProduct() throws Exception {
        ScreenWalker.signIn();
        // Built through setup rather than start so the test keeps the controller and can take the
        // first screen through stop and restart as a user leaving and coming back would.
        ActivityController<DetailsActivity> first = walker.setup(Robolectric.buildActivity(DetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("productrbid", "P1001")));
        walker.click(first.get().findViewById(R.id.linear_shop));
        // Stopped before walker.next, as the first screen goes into the background when the shop
        // opens.
        first.pause().stop();
        Activity shop = walker.next(first.get());
        // Varied only now, so the first screen still holds P1001 while the second is answered with
        // P1002 under a name the test can tap in the shop.
        walker.vary("GetListProductDetail2", "{\"ProductTBID\":\"P1002\",\"Name\":\"东北黑木耳 250g\"}");
        walker.click(shop.getWindow().getDecorView(), "东北黑木耳 250g");
        Activity second = walker.next(shop);
        assertTrue(second instanceof DetailsActivity);

        second.finish();
        shop.finish();
        // Closing the two screens above and restarting the first brings it back without a new
        // onCreate; collecting must still name P1001, not the product of the screen opened last.
        first.restart().resume();
        walker.click(first.get().findViewById(R.id.details_custom));
        String focus = walker.sent("InsertFocus");
        assertTrue(focus, focus.contains("\"ProductTBID\":\"P1001\""));
    }

    @Test
    public void sharingTheProductToWeChatTellsTheShop() throws Exception {
        ScreenWalker.signIn();
        Activity details = open();
        // SHARED is static, so it is cleared after open and before the taps, so that index 0 is
        // this test's share.
        ShareAction.SHARED.clear();

        walker.click(details.findViewById(R.id.details_shareit));
        // The share button first shows a menu of three entries; the share entry then offers the
        // platforms.
        assertEquals("[首页, 我的, 分享]", ScreenWalker.texts(ScreenWalker.popup()).toString());
        walker.click(ScreenWalker.popup(), "分享");
        walker.click(ScreenWalker.popup(), "微信好友");

        ShareAction shared = ShareAction.SHARED.get(0);
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform);
        assertEquals("http://wap.shopapp.example/Product/P1001", ((UMWeb) shared.media).toUrl());
        assertTrue(walker.sent("ProductShare").contains("\"ProductTBID\":\"P1001\""));
        // One more details request is expected after sharing, two in all.
        assertEquals(2, walker.server.requests("GetListProductDetail2").size());
    }

    @Test
    public void aCouponIsReceivedAndOneRunOutIsNot() throws Exception {
        ScreenWalker.signIn();
        Activity details = open();

        walker.click(details.findViewById(R.id.details_Grain_ticket));
        assertTrue(ScreenWalker.texts(ScreenWalker.popup()).containsAll(Arrays.asList("满99减10元券", "点击领取", "满199减30元券", "已抢完")));
        // Tapping the coupon marked as run out must send nothing; the available one then sends the
        // user and C2101.
        walker.click(ScreenWalker.popup(), "已抢完");
        assertTrue(walker.server.requests("ReceiveCoupon").isEmpty());
        walker.click(ScreenWalker.popup(), "点击领取");

        assertEquals("{\"Params\":{\"UserID\":\"U1001\",\"CouponInfoID\":\"C2101\"}}", walker.sent("ReceiveCoupon"));
        assertEquals("[领取优惠券成功]", toast().toString());
    }

    @Test
    public void aGroupIsJoinedFromTheListOfGroups() throws Exception {
        // With IsGroupon set, the page shows the running groups and their members from the
        // samples.
        walker.vary("GetListProductDetail2", "{\"IsGroupon\":\"True\"}");
        ScreenWalker.signIn();
        Activity details = open();
        assertTrue(ScreenWalker.texts(details).containsAll(Arrays.asList("6人正在拼单", "张三", "李四", "3人团")));

        walker.click(details.findViewById(R.id.linear_More));
        // The group list is fetched for the activity AC2103 and shown in a pop-up of three
        // members.
        assertTrue(walker.sent("GetListGrouponInfo").contains("\"ActivityID\":\"AC2103\""));
        View groups = ScreenWalker.popup();
        assertTrue(ScreenWalker.texts(groups).containsAll(Arrays.asList("张三", "李四", "王五")));
        walker.click(groups.findViewById(R.id.tv_gocoutuan));
        // Joining a group opens the buy pop-up; the order then carries the group's UA2102 and
        // IsNotJoinActivity "false".
        walker.click(ScreenWalker.popup().findViewById(R.id.btn_select_buy_new));

        String order = walker.sent("ConfirmOrder2");
        assertTrue(order, order.contains("\"UserActivityTBID\":\"UA2102\"") && order.contains("\"IsNotJoinActivity\":\"false\""));
    }

    @Test
    public void aBargainIsJoinedItsRulesShownAndItsHelpersListed() throws Exception {
        walker.vary("GetListProductDetail2", "{\"IsBargain\":\"True\",\"EndTime\":\"2026-01-03 10:00:00\"}");
        ScreenWalker.signIn();
        Activity details = open();
        // With IsBargain set, the page shows the bargain's counts; the user has not joined yet.
        assertTrue(ScreenWalker.texts(details).containsAll(Arrays.asList("12人已参加", "未参与", "3人帮砍")));

        walker.click(details.findViewById(R.id.details_bargain));
        // Joining sends the user's bargain UA2101 and shows the amount cut in a pop-up.
        assertTrue(walker.sent("JoinBargain").contains("\"UserActivityTBID\":\"UA2101\""));
        assertEquals("[您砍掉了¥10.00, 我知道了]", ScreenWalker.texts(ScreenWalker.popup()).toString());

        walker.click(details.findViewById(R.id.details_Rules));
        // The rules come from a system article of type 1008 and show in a pop-up.
        assertTrue(walker.sent("GetModelSysArticle").contains("\"ArticleType\":\"1008\""));
        assertTrue(ScreenWalker.texts(ScreenWalker.popup()).toString().contains("米粒可在米粒商城兑换商品"));

        walker.click(details.findViewById(R.id.details_List));
        // The helpers list opens as its own screen for UA2101.
        Intent helpers = shadowOf(details).getNextStartedActivity();
        assertEquals(BargainListActivity.class.getName(), helpers.getComponent().getClassName());
        assertEquals("UA2101", helpers.getStringExtra("UserActivityTBID"));
    }

    @Test
    public void customerServiceShopEvaluationsAndPromotionsOpenFromTheDetails() throws Exception {
        // Not signed in: these buttons answer without a user.
        Activity details = open();

        walker.click(details.findViewById(R.id.details_customer_service));
        assertTrue(ScreenWalker.texts(ScreenWalker.popup()).containsAll(Arrays.asList("在线客服", "售后客服")));
        walker.click(details.findViewById(R.id.details_Promotion));
        assertTrue(ScreenWalker.texts(ScreenWalker.popup()).containsAll(Arrays.asList("满99减10", "满199赠东北黑木耳 250g")));
        walker.click(details.findViewById(R.id.linear_shop));
        // getNextStartedActivity takes one recorded start each time, so reading it right after
        // each tap pairs every intent with the tap that started it.
        Intent shop = shadowOf(details).getNextStartedActivity();
        walker.click(details.findViewById(R.id.lv_commodity));
        Intent evaluations = shadowOf(details).getNextStartedActivity();

        assertEquals(ShopAvtivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("S01", shop.getStringExtra("storetbid"));
        assertEquals(ProductsEvaluateActivity.class.getName(), evaluations.getComponent().getClassName());
        assertEquals("P1001", evaluations.getStringExtra("productTBID"));
    }

    @Test
    public void aSignedOutUserIsSentToSignInInsteadOfTheCart() throws Exception {
        Activity details = open();
        // Without signIn the details request carries an empty UserID.
        assertTrue(walker.server.requests("GetListProductDetail2").get(0).contains("\"UserID\":\"\""));

        // Both cart buttons, adding (details_shopping_cart) and going to the cart
        // (details_shoppingcart), open LoginActivity, and nothing reaches InsertCart.
        walker.click(details.findViewById(R.id.details_shopping_cart));
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        walker.click(details.findViewById(R.id.details_shoppingcart));
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(walker.server.requests("InsertCart").isEmpty());
    }

    @Test
    public void aSignedInUserGoesToTheCart() throws Exception {
        ScreenWalker.signIn();
        Activity details = open();

        // Signed in, the go-to-cart button opens NewShopCartActivity instead of LoginActivity.
        walker.click(details.findViewById(R.id.details_shoppingcart));
        assertEquals(NewShopCartActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
