/*
 * Robolectric tests of the main screen's cart tab against a sample cart of two stores with valid
 * items and two invalid ones. openCartTab() signs in, starts the main screen, switches to tab 3
 * and keeps the cart fragment's view in cart. The helpers item() and text() read rows and labels
 * from that view. Each test taps through selection, quantity, edit mode, sharing, coupons or swipe
 * menus and checks the requests the walker's server recorded and the toasts shown.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart tab of the main screen (NewFragmentShopCart) against the GetListCart2 sample: stores S01 and S041 with
 * their items, two invalid items apart, and what selecting, changing, deleting and sharing items sends.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFragmentShopCartTest {
    /**
     * Starts screens, taps views and holds the recorded server requests for each test.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * main and cart are filled by openCartTabSignedOut(); cart stays null if no
     * NewFragmentShopCart is among the fragments.
     */
    private Activity main;
    private View cart;

    @Before
    public void clearShares() {
        // SHARED is a static list, so shares from an earlier test would otherwise be counted in
        // theSelectedItemsAreSharedAsALinkOrAPicture.
        ShareAction.SHARED.clear();
    }

    private void openCartTab() throws Exception {
        // Signing in before the main screen starts is what makes the cart request go out, which
        // the signed-out test shows by its absence.
        ScreenWalker.signIn();
        openCartTabSignedOut();
    }

    private void openCartTabSignedOut() throws Exception {
        main = walker.start(TotalPageFrameActivity.class);
        // Index 3 is the cart tab of the main screen.
        walker.tab(main, 3);
        for (Fragment fragment : ((TotalPageFrameActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewFragmentShopCart) {
                cart = fragment.getView();
            }
        }
    }

    /** The list item that shows this product or store name. */
    private View item(String name) {
        return ScreenWalker.item(cart, name);
    }

    private String text(int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    @Test
    public void theCartTabShowsTheItemsByStoreAndTheInvalidOnesApart() throws Exception {
        openCartTab();

        // The cart is fetched for the signed-in user U1001.
        assertTrue(walker.server.requests("GetListCart2").get(0).contains("\"UserID\":\"U1001\""));
        List<String> valid = ScreenWalker.texts(cart.findViewById(R.id.rv_shopcart));
        assertTrue(valid.toString(), valid.containsAll(java.util.Arrays.asList("优百街自营店", "五常稻花香大米 5kg",
                "59.90", "2", "东北黑木耳 250g", "取消收藏", "黑土地乡村超市", "满59元送米袋")));
        assertTrue(ScreenWalker.texts(cart.findViewById(R.id.rv_platform_preferential)).contains("全场满50减5"));
        List<String> invalid = ScreenWalker.texts(cart.findViewById(R.id.layout_invalid));
        assertTrue(invalid.toString(), invalid.contains("榛蘑干货 200g") && invalid.contains("松子仁 250g"));
        // Invalid items are shown only in the separate invalid block.
        assertFalse(valid.contains("榛蘑干货 200g"));
        assertTrue(ScreenWalker.texts(cart.findViewById(R.id.rv_like)).contains("东北黑木耳 250g"));
        // Nothing is selected at first, so the total starts at 0.00.
        assertEquals("0.00", text(R.id.tv_count_money));
    }

    @Test
    public void selectingAnItemAStoreAndAllAsksForTheActivityMoney() throws Exception {
        openCartTab();

        // Each change of selection asks the server for the activity money of the selected cart
        // ids.
        walker.click(item("五常稻花香大米 5kg").findViewById(R.id.check_protocol));
        assertTrue(walker.server.requests("GetCartActivityMoney").get(0)
                .contains("\"UserCartTBIDList\":\"CT0401\""));
        // The shown total is the gross minus the cut: 148.80 minus 5.00 gives 143.80.
        assertEquals("143.80", text(R.id.tv_count_money));
        assertEquals("总额:¥148.80  立减:¥5.00", text(R.id.tv_money));

        // Ticking a store selects its items, adding CT0403 to the already chosen CT0401.
        walker.click(item("黑土地乡村超市").findViewById(R.id.check_protocol));
        assertTrue(walker.server.requests("GetCartActivityMoney").get(1)
                .contains("\"UserCartTBIDList\":\"CT0401,CT0403\""));
        // Select all stays unchecked while CT0402 is still left out.
        assertFalse(((android.widget.CheckBox) cart.findViewById(R.id.check)).isChecked());

        walker.click(cart.findViewById(R.id.check));
        String all = walker.server.requests("GetCartActivityMoney").get(2);
        assertTrue(all, all.contains("\"UserCartTBIDList\":\"CT0401,CT0402,CT0403\""));
        // The request carries each selected item's activity id alongside the cart ids.
        assertTrue(all, all.contains("AI04011") && all.contains("AI04021") && all.contains("AI04031"));
        assertTrue(((android.widget.CheckBox) cart.findViewById(R.id.check)).isChecked());

        walker.click(cart.findViewById(R.id.check));
        // Clearing every selection sends no new request, so the count stays at three, and the
        // total goes back to 0.00.
        assertEquals(3, walker.server.requests("GetCartActivityMoney").size());
        assertEquals("0.00", text(R.id.tv_count_money));
    }

    @Test
    public void choosingAnotherActivitySendsIt() throws Exception {
        openCartTab();
        walker.click(item("五常稻花香大米 5kg").findViewById(R.id.check_protocol));

        walker.click(ScreenWalker.find(cart, "全场满50减5"));
        // Tapping the platform activity opens a popup of the other activities on offer.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        walker.click(popup.getContentView(), "全场满100减15");

        assertFalse(popup.isShowing());
        assertTrue(ScreenWalker.texts(cart.findViewById(R.id.rv_platform_preferential)).contains("全场满100减15"));
        // The second activity-money request carries the newly chosen activity AI04012.
        assertTrue(walker.server.requests("GetCartActivityMoney").get(1).contains("AI04012"));
    }

    @Test
    public void plusAndMinusChangeTheQuantity() throws Exception {
        openCartTab();
        View fungus = item("东北黑木耳 250g");

        // The item starts at quantity 1, and decreasing from there sends no update.
        walker.click(fungus.findViewById(R.id.ll_number_decrease));
        assertTrue(walker.server.requests("UpdateCartQuantity").isEmpty());

        walker.click(fungus.findViewById(R.id.ll_number_add));
        String body = walker.server.requests("UpdateCartQuantity").get(0);
        // Adding sends the new quantity 2 for cart id CT0402 and shows it on the row.
        assertTrue(body, body.contains("\"ID\":\"CT0402\"") && body.contains("\"Quantity\":\"2\""));
        assertEquals("2", ((TextView) fungus.findViewById(R.id.tv_number)).getText().toString());

        walker.click(fungus.findViewById(R.id.ll_number_decrease));
        assertTrue(walker.server.requests("UpdateCartQuantity").get(1).contains("\"Quantity\":\"1\""));
    }

    @Test
    public void editModeDeletesOrMovesTheSelectedItemsToFavourites() throws Exception {
        openCartTab();
        walker.click(cart, "编辑");
        // In edit mode the edit label reads 完成 and the settlement button is hidden.
        assertEquals("完成", text(R.id.tv_shopcart_edit));
        assertEquals(View.GONE, cart.findViewById(R.id.btn_shop_settlement).getVisibility());

        walker.click(cart.findViewById(R.id.btn_products_delete));
        // Both delete and move to favourites toast and do nothing while no item is selected.
        assertEquals("请选择要删除的产品", ShadowToast.getTextOfLatestToast());
        walker.click(cart, "移入收藏");
        assertEquals("请选择要收藏的产品", ShadowToast.getTextOfLatestToast());

        walker.click(item("优百街自营店").findViewById(R.id.check_protocol));
        walker.click(cart, "移入收藏");
        String batch = walker.server.requests("InsertFocusBath").get(0);
        // Ticking store S01 selects both its products, so they are favourited in one batch of
        // P1001,P1002.
        assertTrue(batch, batch.contains("\"ProductTBID\":\"P1001,P1002\"") && batch.contains("\"BelongMDStoreID\":\"S01\""));
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());

        walker.click(cart.findViewById(R.id.btn_products_delete));
        assertTrue(walker.server.requests("DeleteCart").get(0).contains("\"ID\":\"CT0401,CT0402\""));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // After a delete the cart is fetched again, giving a second GetListCart2 request.
        assertEquals(2, walker.server.requests("GetListCart2").size());

        walker.click(cart, "清空失效宝贝");
        // Clearing invalid items deletes both invalid cart ids in the second DeleteCart request.
        assertTrue(walker.server.requests("DeleteCart").get(1).contains("\"ID\":\"CT0404,CT0405\""));
    }

    @Test
    public void theSelectedItemsAreSharedAsALinkOrAPicture() throws Exception {
        openCartTab();
        walker.click(cart.findViewById(R.id.img_shopcart_share));
        // This toast uses its own view, so its text is read from that view rather than as plain
        // toast text.
        assertEquals("[请选择要分享的商品]", ScreenWalker.texts(ShadowToast.getLatestToast().getView()).toString());

        walker.click(item("五常稻花香大米 5kg").findViewById(R.id.check_protocol));
        walker.click(cart.findViewById(R.id.img_shopcart_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());

        walker.click(share.getContentView(), "微信好友");
        String log = walker.server.requests("InsertUserShareLog").get(0);
        // Sharing to a WeChat friend logs the selected product item and makes one share.
        assertTrue(log, log.contains("\"ProductItemTBIDList\":\"PI2101\""));
        assertEquals(1, ShareAction.SHARED.size());

        walker.click(cart.findViewById(R.id.img_shopcart_share));
        walker.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "分享图片");
        // Sharing as a picture only reports that the image is being prepared.
        assertEquals("分享图片处理中，请稍后！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoreCouponIsReceivedFromThePopUp() throws Exception {
        openCartTab();
        // The receive-coupon button is hidden for the store that has none to claim.
        assertEquals(View.GONE, item("黑土地乡村超市").findViewById(R.id.tv_Receive).getVisibility());

        walker.click(item("优百街自营店"), "领券");
        View coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup lists a sold-out coupon alongside the ones that can still be claimed.
        assertTrue(ScreenWalker.texts(coupons).toString(), ScreenWalker.texts(coupons).containsAll(java.util.Arrays.asList("店铺满50减5元券", "已抢完",
                "全场满99打9.5折")));

        walker.click(coupons, "点击领取");
        // The claimable coupon C0401 is requested, and the cart is then fetched again.
        assertTrue(walker.server.requests("ReceiveCoupon").get(0).contains("\"CouponInfoID\":\"C0401\""));
        assertEquals("[领取优惠券成功]", ScreenWalker.texts(ShadowToast.getLatestToast().getView()).toString());
        assertEquals(2, walker.server.requests("GetListCart2").size());
    }

    @Test
    public void settlingWithNothingSelectedSaysSoAndSendsNothing() throws Exception {
        openCartTab();
        walker.click(cart, "结算");
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());
        // Settling needs a selection; without one no order confirmation is requested.
        assertTrue(walker.server.requests("ConfirmOrder2").isEmpty());
    }

    @Test
    public void aSignedOutUserGetsNoCartButTheGuessYouLike() throws Exception {
        openCartTabSignedOut();

        walker.click(cart, "结算");
        // Signed out, the cart is never requested and settling sends nothing.
        assertTrue(walker.server.requests("GetListCart2").isEmpty());
        assertTrue(walker.server.requests("ConfirmOrder2").isEmpty());
        // The guess-you-like list still loads without a user.
        assertTrue(ScreenWalker.texts(cart.findViewById(R.id.rv_like)).contains("五常稻花香大米 5kg"));
    }

    @Test
    public void anItemIsFavouritedUnfavouritedOrDeletedFromItsSwipeMenu() throws Exception {
        openCartTab();

        walker.click(item("五常稻花香大米 5kg"), "收藏");
        // Favouriting from the swipe menu sends the item's PI2101, and the row then offers 取消收藏.
        assertTrue(walker.server.requests("InsertFocus").get(0).contains("\"ProductItemTBID\":\"PI2101\""));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ScreenWalker.texts(item("五常稻花香大米 5kg")).contains("取消收藏"));

        walker.click(item("东北黑木耳 250g"), "取消收藏");
        // Unfavouriting sends the item's favourite record id F0401 rather than its product id.
        assertTrue(walker.server.requests("DeleteFocus").get(0).contains("\"FocusTBID\":\"F0401\""));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ScreenWalker.texts(item("东北黑木耳 250g")).contains("收藏"));

        walker.click(item("东北黑木耳 250g"), "删除");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Deleting asks for confirmation first, and only confirming sends DeleteCart.
        assertTrue(ScreenWalker.texts(dialog).contains("确认要删除宝贝吗?"));
        walker.click(dialog, "确定");
        assertTrue(walker.server.requests("DeleteCart").get(0).contains("\"ID\":\"CT0402\""));
    }
}
