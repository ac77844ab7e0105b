/*
 * Drives the cart screen end to end through a ScreenWalker rule: it signs in, starts screens or
 * follows them from a product's details, lets delayed loads run, clicks views or labelled rows,
 * and then checks both what the screen shows and the request bodies the walker's server recorded
 * per endpoint. The helpers build the usual routes in: details() reaches a product's details
 * through the home frame's cart tab, cartScreen() opens the cart from an intent, and loaded() must
 * follow any cart start so its delayed refresh has answered before the test reads the list or
 * clicks.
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
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart screen (NewShopCartActivity) that a product's details open from their cart icon, and the same screen
 * opened by the task centre's share task.
 */
@RunWith(RobolectricTestRunner.class)
public class NewShopCartActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own walker and its own
     * record of requests.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** The details of the guess-you-like product that the cart tab lists. */
    private Activity details() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        // Index 3 selects the cart tab; its fragment is then found by type among all attached
        // fragments, so their order in the manager does not matter.
        walker.tab(main, 3);
        // If no NewFragmentShopCart is attached, cartTab stays null and the lookup below throws
        // instead of failing an assertion.
        View cartTab = null;
        for (Fragment fragment : ((TotalPageFrameActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewFragmentShopCart) {
                cartTab = fragment.getView();
            }
        }
        // The click lands on the guess-you-like row showing that product name; walker.next then
        // returns the screen that click started from main.
        walker.click(cartTab.findViewById(R.id.rv_like), "东北黑木耳 250g");
        Activity details = walker.next(main);
        assertTrue(details instanceof DetailsActivity);
        return details;
    }

    /**
     * Looks up a row of the cart list by a text it shows; the tests pass both product names and
     * store names.
     */
    private static View item(Activity cart, String name) {
        return ScreenWalker.item(cart.findViewById(R.id.rv_shopcart), name);
    }

    @Test
    public void theDetailsCartIconOpensTheCartWithItsItems() throws Exception {
        // Sign-in comes first because this route is the signed-in one; the next test takes the
        // same click signed out.
        ScreenWalker.signIn();
        Activity details = details();
        walker.click(details.findViewById(R.id.details_shoppingcart));
        Activity cart = loaded(walker.next(details));

        assertTrue(cart instanceof NewShopCartActivity);
        List<String> texts = ScreenWalker.texts(cart);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("购物车", "优百街自营店", "五常稻花香大米 5kg",
                "黑土地乡村超市", "榛蘑干货 200g")));
        // At least one cart load must have gone out by the time the list is read.
        assertTrue(walker.server.requests("GetListCart2").size() > 0);

        // Ticking the box under id check selects every line: the first GetCartActivityMoney body
        // must list all three cart IDs, and the total shown afterwards must read 143.80.
        walker.click(cart.findViewById(R.id.check));
        assertTrue(walker.server.requests("GetCartActivityMoney").get(0)
                .contains("\"UserCartTBIDList\":\"CT0401,CT0402,CT0403\""));
        assertEquals("143.80", ((TextView) cart.findViewById(R.id.tv_count_money)).getText().toString());
    }

    @Test
    public void aSignedOutUserIsSentToLogInFromTheDetailsCartIcon() throws Exception {
        Activity details = details();
        walker.click(details.findViewById(R.id.details_shoppingcart));
        // Without sign-in the icon starts the login screen instead of the cart;
        // getNextStartedActivity reads that intent without running it.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    private Activity cartScreen(Intent intent) throws Exception {
        ScreenWalker.signIn();
        return loaded(walker.start(intent));
    }

    /** The screen once its refresh, which loads the cart a second after it begins, has answered. */
    private Activity loaded(Activity cart) throws Exception {
        // Moving the shadow clock one second lets the delayed load fire; settle then lets its
        // response be handled before the caller reads the screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        walker.settle();
        return cart;
    }

    @Test
    public void itsItemsChangeQuantityAndAreDeletedMovedOrReceiveCoupons() throws Exception {
        Activity cart = cartScreen(new Intent(RuntimeEnvironment.getApplication(), NewShopCartActivity.class));

        // Nothing is ticked yet, so settlement must only raise the toast checked here.
        walker.click(cart.findViewById(R.id.btn_shop_settlement));
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());

        // The row is looked up again after each click instead of keeping the view, since its
        // labels change after the favourite toggle.
        walker.click(item(cart, "东北黑木耳 250g"), "取消收藏");
        assertTrue(ScreenWalker.texts(item(cart, "东北黑木耳 250g")).contains("收藏"));
        walker.click(item(cart, "东北黑木耳 250g").findViewById(R.id.ll_number_add));
        // The quantity change is checked in the body sent, not on screen.
        assertTrue(walker.server.requests("UpdateCartQuantity").get(0).contains("\"Quantity\":\"2\""));

        // Ticking the store header selects that store's lines; edit mode then offers favouriting
        // and deleting the selection, whose bodies must name store S041 and cart line CT0403.
        walker.click(item(cart, "黑土地乡村超市").findViewById(R.id.check_protocol));
        walker.click(cart.findViewById(R.id.tv_shopcart_edit));
        walker.click(cart.findViewById(R.id.btn_products_collection));
        assertTrue(walker.server.requests("InsertFocusBath").get(0).contains("\"BelongMDStoreID\":\"S041\""));
        walker.click(cart.findViewById(R.id.btn_products_delete));
        assertTrue(walker.server.requests("DeleteCart").get(0).contains("\"ID\":\"CT0403\""));

        // The coupon list opens as a popup window, so the claim label is searched in the latest
        // popup's content view, not in the activity.
        walker.click(item(cart, "优百街自营店"), "领券");
        walker.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "点击领取");
        assertTrue(walker.server.requests("ReceiveCoupon").get(0).contains("\"CouponInfoID\":\"C0401\""));
    }

    @Test
    public void sharingFromTheTaskCentreCompletesTheTask() throws Exception {
        // These extras and the clear-top flag open the screen as the task centre's share task
        // does; IT0401 is the task ID that must reach CompleteTask.
        Activity cart = cartScreen(new Intent(RuntimeEnvironment.getApplication(), NewShopCartActivity.class)
                .putExtra("type", "taskCenter").putExtra("integralTaskTBID", "IT0401").putExtra("jumpType", "true")
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // A line is ticked before sharing, and the share log must then list only its product item
        // PI2101.
        walker.click(item(cart, "五常稻花香大米 5kg").findViewById(R.id.check_protocol));
        walker.click(cart.findViewById(R.id.img_shopcart_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();

        walker.click(share.getContentView(), "朋友圈");
        assertTrue(walker.server.requests("InsertUserShareLog").get(0).contains("\"ProductItemTBIDList\":\"PI2101\""));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The task endpoint is matched with its MarketingApi path prefix.
        String task = walker.server.requests("MarketingApi/CompleteTask").get(0);
        assertTrue(task, task.contains("\"IntegralTaskTBID\":\"IT0401\""));
    }
}
