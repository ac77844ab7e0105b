/*
 * Robolectric tests for ShopAvtivity launched with store ID "S01" in the storetbid extra. They
 * check the store info and product list requests. They check the follow toggle on ll_attention,
 * which for a signed-in user sends InsertFocus, then DeleteFocus, and moves the follower count up
 * and back. Signed out, a tap on it opens LoginActivity instead. The ad list and the more button
 * are checked by the intents they start, read one at a time from the shadow activity in the order
 * of the clicks.
 */
package jlxx.com.youbaijie.ui.category;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A shop as product details open it: its info and products, following it, and its activities' ads. */
@RunWith(RobolectricTestRunner.class)
public class ShopAvtivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity open() throws Exception {
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), ShopAvtivity.class).putExtra("storetbid", "S01"));
    }

    @Test
    public void theShopShowsItsInfoAndProductsAndIsFollowedAndUnfollowed() throws Exception {
        // Sign-in must come before open: the GetStoreInfo body carries the signed-in user's ID
        // U1001.
        ScreenWalker.signIn();
        Activity shop = open();
        // The whole body is compared, so an added or reordered field fails this assertion.
        assertEquals("{\"Params\":{\"UserTBID\":\"U1001\",\"StoreID\":\"S01\"}}", walker.server.requests("GetStoreInfo").get(0));
        assertTrue(walker.server.requests("GetListProducts").get(0).contains("\"StoreTBID\":\"S01\""));
        List<String> texts = ScreenWalker.texts(shop);
        // The list holds both the follower count and the button's unfollowed label 关注.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("优百街自营店", "已关注128人", "关注", "36", "五常稻花香大米 5kg", "东北黑木耳 250g")));

        walker.click(shop.findViewById(R.id.ll_attention));
        // The shop follow sends FocusType "1000", unlike the batch collect in
        // FragmentFootNoteTest, which sends "1001".
        assertTrue(walker.server.requests("InsertFocus").get(0).contains("\"FocusType\":\"1000\""));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // After a successful follow, the label and the count change in place: 128 becomes 129.
        assertTrue(ScreenWalker.texts(shop).containsAll(Arrays.asList("已关注", "已关注129人")));

        walker.click(shop.findViewById(R.id.ll_attention));
        // The second tap unfollows, naming the focus record FC0302 and the user in this exact
        // body.
        assertEquals("{\"Params\":{\"FocusTBID\":\"FC0302\",\"UserID\":\"U1001\"}}", walker.server.requests("DeleteFocus").get(0));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        // The count returns to 128, so following and then unfollowing leaves the screen as it
        // opened.
        assertTrue(ScreenWalker.texts(shop).containsAll(Arrays.asList("关注", "已关注128人")));
    }

    @Test
    public void aSignedOutUserIsSentToSignInToFollow() throws Exception {
        // No signIn here, so the follow tap finds no user.
        Activity shop = open();

        walker.click(shop.findViewById(R.id.ll_attention));

        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        // When the login screen opens instead, no InsertFocus is sent.
        assertTrue(walker.server.requests("InsertFocus").isEmpty());
    }

    @Test
    public void theActivityAdsOpenTheirProductsAndMoreOpensTheShopsList() throws Exception {
        Activity shop = open();
        RecyclerView ads = (RecyclerView) shop.findViewById(R.id.rv_shop_advertisement);

        // getNextStartedActivity pops intents in order, so reading it right after each click pairs
        // each intent with its own tap.
        walker.click(ads.getChildAt(0).findViewById(R.id.iv_shop_advertisement));
        Intent discount = shadowOf(shop).getNextStartedActivity();
        walker.click(ads.getChildAt(1).findViewById(R.id.iv_shop_advertisement));
        Intent timeLimited = shadowOf(shop).getNextStartedActivity();
        walker.click(shop.findViewById(R.id.shop_more));
        Intent more = shadowOf(shop).getNextStartedActivity();

        assertEquals(ShopAdvertisementActivity.class.getName(), discount.getComponent().getClassName());
        // The first ad carries activity ID AC2104 and type 1001, the values
        // ShopAdvertisementActivityTest opens its discount with.
        assertEquals("AC2104", discount.getStringExtra("activityID"));
        assertEquals("1001", discount.getStringExtra("activityType"));
        // Only the type is checked for the second ad; 1004 is the type that test uses for a
        // time-limited offer.
        assertEquals("1004", timeLimited.getStringExtra("activityType"));
        // More opens ProductsListActivity with the store ID under the key storeTBID, spelled
        // differently from the storetbid extra the shop is opened with.
        assertEquals(ProductsListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("S01", more.getStringExtra("storeTBID"));
    }
}
