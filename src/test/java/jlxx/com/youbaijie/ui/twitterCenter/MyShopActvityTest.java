/*
 * Tests the store screen, mostly started directly by start() with distributor D0501 and store
 * DS0501 after a distributor sign-in. The tests cover the store's texts and requests, changing its
 * banner and logo through the photo picker, the search field, where its views lead, and the share
 * menu. Uploads are checked by the text of the recorded request. There the picked file's name
 * shows as photo followed by the random part createTempFile adds.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyShopActvityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's store list, the store shows its name, counts and products. */
    @Test
    public void theStoreShowsItsProducts() throws Exception {
        // Reached as a user would be: the centre's store list, then the first store by name.
        Activity stores = DistributorCentre.fromShopPage(walker, R.id.ll_fragment_my_shop_store);
        walker.click(stores.getWindow().getDecorView(), "米粒小店");
        Activity shop = walker.next(stores);

        List<String> texts = ScreenWalker.texts(shop);
        // 2 and 1 are the store's counts as the screen shows them.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("米粒小店", "2", "1", "五常稻花香大米 5kg", "东北黑木耳 250g")));
        // Both the store and its products are asked for by the distributor's ID rather than the
        // store's.
        assertTrue(walker.server.requests("GetDistributorStore").get(0).contains("\"DistributorTBID\":\"D0501\""));
        assertTrue(walker.server.requests("GetDistributorStoreProduct").get(0).contains("\"DistributorTBID\":\"D0501\""));
    }

    /** A new banner and a new logo are sent for the store, the logo with the store's name. */
    @Test
    public void theBannerAndLogoChange() throws Exception {
        Activity shop = start();

        // Tapping the banner opens the picker, which pickPhoto then answers.
        walker.click(shop.findViewById(R.id.iv_shop_background));
        DistributorCentre.pickPhoto(walker, shop);
        // settle lets the upload and its follow-up requests finish before they are read.
        walker.settle();
        String banner = walker.server.requests("UpdDistributorBanner").get(0);
        assertTrue(banner, banner.contains("\"DistributorStoreTBID\":\"DS0501\"") && banner.contains("filename=\"photo"));
        // A second store request shows that the screen reloads after the banner upload.
        assertEquals(2, walker.server.requests("GetDistributorStore").size());

        walker.click(shop.findViewById(R.id.ima_logo));
        DistributorCentre.pickPhoto(walker, shop);
        walker.settle();
        String logo = walker.server.requests("UpdDistributorStore").get(0);
        // The logo goes out with the store's current name alongside the file.
        assertTrue(logo, logo.contains("\"DistributorStoreTBName\":\"米粒小店\"") && logo.contains("filename=\"photo"));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
    }

    /** The search asks for the store's products with the words, and refuses empty words. */
    @Test
    public void theSearchAsksWithTheWords() throws Exception {
        Activity shop = start();
        EditText search = (EditText) shop.findViewById(R.id.et_search_content);
        shadowOf(shop).setCurrentFocus(search);

        // With the field empty, the search is refused by a toast. The later count of two proves
        // this attempt sent nothing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        search.setText("大米");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        walker.settle();
        List<String> sent = walker.server.requests("GetDistributorStoreProduct");
        // Two requests are expected: the opening product load and the search for 大米.
        assertEquals(2, sent.size());
        assertTrue(sent.get(1), sent.get(1).contains("\"Search\":\"大米\""));
    }

    /** The store's links: its merchandise, adding products, the orders. */
    @Test
    public void theStoreLeadsToItsMerchandiseAndOrders() throws Exception {
        Activity shop = start();
        // opens only reads each started intent, so the store screen takes all four taps.
        assertEquals(MyMerchandiseActivity.class, DistributorCentre.opens(walker, shop, R.id.shop_follow));
        assertEquals(MyMerchandiseActivity.class, DistributorCentre.opens(walker, shop, R.id.shop_more));
        assertEquals(AddToCommodityActivity.class, DistributorCentre.opens(walker, shop, R.id.tv_add_product));
        assertEquals(OrderActivity.class, DistributorCentre.opens(walker, shop, R.id.my_shop_order));
    }

    /** The store's menu shares the store's link. */
    @Test
    public void theStoreIsShared() throws Exception {
        Activity shop = start();
        walker.click(shop.findViewById(R.id.shop_right));
        // The menu is the latest popup once shop_right is tapped.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        walker.click(menu.getContentView().findViewById(R.id.lv_linear_share));

        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A different window proves the share entry opened its own popup rather than leaving the
        // menu as the latest.
        assertNotSame(menu, share);
        assertTrue(share.isShowing());
    }

    /**
     * Signs in before starting. D0501 and DS0501 are the distributor and first store that the list
     * route also yields.
     */
    private Activity start() throws Exception {
        DistributorCentre.signInAsDistributor();
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), MyShopActvity.class)
                .putExtra("DistributorTBID", "D0501").putExtra("DistributorStoreTBID", "DS0501"));
    }
}
