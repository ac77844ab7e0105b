/*
 * Tests the merchandise screen reached through the centre, its store list and the store. It also
 * starts the screen directly to check the add and edit links and the reload that follows an edit.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyMerchandiseActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the store, its merchandise lists the products with their commission, sales and free postage. */
    @Test
    public void theMerchandiseListsTheStoresProducts() throws Exception {
        // This route passes through the store screen, which sends its own
        // GetDistributorStoreProduct request first.
        Activity stores = DistributorCentre.fromShopPage(walker, R.id.ll_fragment_my_shop_store);
        walker.click(stores.getWindow().getDecorView(), "米粒小店");
        Activity shop = walker.next(stores);
        walker.click(shop.findViewById(R.id.shop_more));
        Activity merchandise = walker.next(shop);

        assertTrue(merchandise instanceof MyMerchandiseActivity);
        List<String> texts = ScreenWalker.texts(merchandise);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "五常稻花香大米 5kg", "¥5.99", "销量1280件", "包邮", "东北黑木耳 250g", "¥2.90")));
        // Index 1 is the merchandise screen's request, which follows the store screen's.
        assertTrue(walker.server.requests("GetDistributorStoreProduct").get(1).contains("\"DistributorTBID\":\"D0501\""));
    }

    /** Adding or editing opens its screen; coming back with a change asks for the list again. */
    @Test
    public void addingAndEditingLeadOnAndRefresh() throws Exception {
        DistributorCentre.signInAsDistributor();
        Activity merchandise = walker.start(new Intent(RuntimeEnvironment.getApplication(), MyMerchandiseActivity.class)
                .putExtra("DistributorTBID", "D0501").putExtra("DistributorStoreTBID", "DS0501"));

        walker.click(merchandise.findViewById(R.id.my_merchandise_add));
        // The intent is read, not started, so the merchandise screen stays in front for the edit
        // tap.
        Intent add = shadowOf(merchandise).getNextStartedActivity();
        assertEquals(AddToCommodityActivity.class.getName(), add.getComponent().getClassName());
        // Adding is checked for the distributor ID, and editing for the store ID.
        assertEquals("D0501", add.getStringExtra("DistributorTBID"));
        walker.click(merchandise.findViewById(R.id.my_merchandise_edit));
        Intent edit = shadowOf(merchandise).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("DS0501", edit.getStringExtra("DistributorStoreTBID"));

        // receiveResult matches the edit intent to the request the screen made for a result. 204
        // is the result the editor returns after deleting.
        shadowOf(merchandise).receiveResult(edit, 204, new Intent());
        // settle lets the reload's request run before the requests are counted.
        walker.settle();
        // Two requests are expected: the opening load and the reload after the edit.
        assertEquals(2, walker.server.requests("GetDistributorStoreProduct").size());
    }
}
