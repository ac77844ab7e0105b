/*
 * Tests the store list reached from two views of the centre's shop page. The store view leads to
 * the chosen store, and the information view leads to that store's modification.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyStoreInformationActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's shop page, a distributor with two stores picks one: it opens that store. */
    @Test
    public void theStoresListLeadsToTheChosenStore() throws Exception {
        Activity stores = DistributorCentre.fromShopPage(walker, R.id.ll_fragment_my_shop_store);

        assertTrue(stores instanceof MyStoreInformationActivity);
        List<String> texts = ScreenWalker.texts(stores);
        assertTrue(texts.toString(), texts.contains("米粒小店") && texts.contains("米粒二店"));
        // 3人 is a member count from the team screen's data, and it must not show in this list.
        assertFalse(texts.toString(), texts.contains("3人"));
        // The second store is chosen so that the passed ID differs from the first store's DS0501.
        walker.click(stores.getWindow().getDecorView(), "米粒二店");
        Activity shop = walker.next(stores);
        assertTrue(shop instanceof MyShopActvity);
        assertEquals("DS0502", shop.getIntent().getStringExtra("DistributorStoreTBID"));
        // The store screen also gets the distributor's ID along with the store's own.
        assertEquals("D0501", shop.getIntent().getStringExtra("DistributorTBID"));
    }

    /** Opened to modify a store, the chosen store opens its modification with its name. */
    @Test
    public void theStoresListLeadsToTheModification() throws Exception {
        // The same list screen, opened from another view, leads elsewhere on a tap.
        Activity stores = DistributorCentre.fromShopPage(walker, R.id.tv_fragment_my_shop_information);
        walker.click(stores.getWindow().getDecorView(), "米粒小店");
        Activity modification = walker.next(stores);

        assertTrue(modification instanceof ShopModificationActivity);
        // The modification screen gets the store's ID and its current name as extras.
        assertEquals("DS0501", modification.getIntent().getStringExtra("DistributorStoreTBID"));
        assertEquals("米粒小店", modification.getIntent().getStringExtra("Name"));
    }
}
