/*
 * Robolectric tests for FeaturedDetailsActivity, opened by tapping the pick 五常大米的秋收季 on the find
 * tab through FragmentDiscoveryTest's helpers. They check the detail request and web page for pick
 * FS0301. They check the whole-set pop-up, which lists the pick's products with a follow toggle
 * and a tap through to DetailsActivity. They check that a like is refused signed out and counted
 * signed in, then the sharing and the link handling of the page. Share calls are counted in the
 * shared list ShareAction.SHARED, which each sharing test clears first.
 */
package jlxx.com.youbaijie.ui.find;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.DetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A pick's details (FeaturedDetailsActivity), opened from the find tab's picks.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturedDetailsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Opens the details the way a user would, and fails early if the tap led to some other screen.
     */
    private Activity details() throws Exception {
        Activity main = FragmentDiscoveryTest.findTab(walker);
        walker.click(FragmentDiscoveryTest.page(main, FragmentSelected.class).getView(), "五常大米的秋收季");
        Activity details = walker.next(main);
        assertTrue(details instanceof FeaturedDetailsActivity);
        return details;
    }

    @Test
    public void theWholeSetListsItsProductsToFollowAndOpen() throws Exception {
        Activity details = details();
        assertTrue(walker.server.requests("GetModelFindSelectedDetailPart").get(0).contains("\"FindSelectedTBID\":\"FS0301\""));
        assertTrue(ScreenWalker.texts(details).contains("36"));
        // The web view loads a URL ending in the pick's ID, so the page and the detail request
        // name the same pick.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.wv_featured_web)).getLastLoadedUrl().endsWith("FindSelectedTBID=FS0301"));

        walker.click(details.findViewById(R.id.tv_whole));
        View set = ScreenWalker.popup();
        // the short list pages on at once: page 2 is appended once
        assertTrue(walker.server.requests("GetPageListFindSelectedModuleProduct").get(1).contains("\"PageIndex\":2"));
        // Exactly eight texts: two products, each followed by its price, listed twice once page 2
        // is appended.
        assertEquals("[五常稻花香大米 5kg, 59.90, 东北黑木耳 250g, 29.00, 五常稻花香大米 5kg, 59.90, 东北黑木耳 250g, 29.00]",
                ScreenWalker.texts(set).toString());
        // The product's row is two parents above its name; taking the follow button from that row
        // ties it to the rice, P1001.
        View rice = (View) ScreenWalker.find(set, "五常稻花香大米 5kg").getParent().getParent();
        walker.click(rice.findViewById(R.id.tv_InventorySituation));
        assertTrue(walker.server.requests("InsertFocus").get(0).contains("\"ProductTBID\":\"P1001\""));
        // A second tap on the same button unfollows, naming focus record FC0302.
        walker.click(rice.findViewById(R.id.tv_InventorySituation));
        assertTrue(walker.server.requests("DeleteFocus").get(0).contains("\"FocusTBID\":\"FC0302\""));

        // Tapping the other product's name opens its details with ID P1002.
        walker.click(set, "东北黑木耳 250g");
        Intent product = shadowOf(details).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P1002", product.getStringExtra("productrbid"));
    }

    @Test
    public void aLikeCountsAndIsSentOnlyForASignedInUser() throws Exception {
        Activity details = details();
        // Signed out, a like only shows a toast; the toast uses a custom view, so its texts are
        // read from getView.
        walker.click(details.findViewById(R.id.img_Fabulous));
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("请登录"));
        assertEquals(0, walker.server.requests("UserFabulous").size());

        ScreenWalker.signIn();
        walker.click(details.findViewById(R.id.img_Fabulous));
        // Signed in, the count rises from 36, shown when the details opened, to 37.
        assertEquals("37", ((TextView) details.findViewById(R.id.tv_fabulous)).getText().toString());
        assertTrue(walker.server.requests("UserFabulous").get(0).contains("\"FindSelectedTBID\":\"FS0301\""));
    }

    @Test
    public void theDetailsAreSharedAndTheirProductLinksOpen() throws Exception {
        Activity details = details();
        // SHARED is a shared list, so it is cleared before counting this test's single share.
        ShareAction.SHARED.clear();
        walker.click(details.findViewById(R.id.details_shoppingcart));
        walker.click(ScreenWalker.popup().findViewById(R.id.ll_wechat));
        assertEquals(1, ShareAction.SHARED.size());

        WebView page = (WebView) details.findViewById(R.id.wv_featured_web);
        // Calls the page's WebViewClient directly, as a link tap inside the page would; the intent
        // it starts must carry the link's ProductID as productrbid.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://wap.shop.example/Goods/GoodsDetails?ProductID=P1001");
        assertEquals("P1001", shadowOf(details).getNextStartedActivity().getStringExtra("productrbid"));
    }
}
