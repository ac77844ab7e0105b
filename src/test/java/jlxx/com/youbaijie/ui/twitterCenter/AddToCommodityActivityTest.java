/*
 * Covers the screen where a distributor picks products to add to their store, reached from the
 * merchandise list or started directly with a distributor ID. Each test signs in as a distributor
 * through DistributorCentre, then taps products, select-all, sort and filter controls and reads
 * the request bodies the walker recorded. GetDistributorStoreCanAddProduct goes out on start and
 * again for each sort or filter, so its bodies are read by index. The chosen products show in a
 * second list, shop_recycler, whose size tracks what confirm will send.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddToCommodityActivityTest {
    /**
     * Fresh for each test, so a response varied in one test does not carry into another.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the store's merchandise, a product that can be added is chosen and added to the store. */
    @Test
    public void aChosenProductIsAddedToTheStore() throws Exception {
        Activity merchandise = merchandise();
        // The add button on the merchandise list starts the add screen, which walker.next returns.
        walker.click(merchandise.findViewById(R.id.my_merchandise_add));
        Activity add = walker.next(merchandise);

        assertTrue(add instanceof AddToCommodityActivity);
        List<String> texts = ScreenWalker.texts(add);
        assertTrue(texts.toString(), texts.contains("响水石板大米 5kg") && texts.contains("长白山松子 500g"));
        // Confirming with one product chosen must send only P1291, together with the distributor
        // ID from the intent.
        chooseFirst(add);
        walker.click(add.findViewById(R.id.order_customer));

        String sent = walker.server.requests("GetDistributorStoreProductAdd").get(0);
        assertTrue(sent, sent.contains("\"ProductTBID\":[\"P1291\"]") && sent.contains("\"DistributorTBID\":\"D0501\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // After a successful add the screen ends itself with result code 131.
        assertEquals(131, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
    }

    /** Select all chooses every product; a chosen one taken back from the bottom row is no longer sent. */
    @Test
    public void selectAllAndTakeBack() throws Exception {
        Activity add = start();
        // Select all puts both listed products into the chosen list.
        walker.click(add.findViewById(R.id.tv_Selectall));
        android.support.v7.widget.RecyclerView chosen = (android.support.v7.widget.RecyclerView) add.findViewById(R.id.shop_recycler);
        assertEquals(2, chosen.getAdapter().getItemCount());
        // Settling lays out the chosen list so its first child exists before it is clicked.
        walker.settle();
        // Clicking the first chosen product takes it back; the one left, P1292, is all that
        // confirm must send.
        walker.click(chosen.getChildAt(0));
        assertEquals(1, chosen.getAdapter().getItemCount());
        walker.click(add.findViewById(R.id.order_customer));
        String sent = walker.server.requests("GetDistributorStoreProductAdd").get(0);
        assertTrue(sent, sent.contains("\"ProductTBID\":[\"P1292\"]"));
    }

    /** With no product to add, the empty page shows and select all chooses nothing. */
    @Test
    public void selectAllWithNoProductsChoosesNothing() throws Exception {
        // The response is varied before the start so the screen's first load already gets an empty
        // Entity list.
        walker.vary("GetDistributorStoreCanAddProduct", "{\"Entity\":[]}");
        Activity add = start();
        // my_merchandise_linear is the empty page, and select all then has nothing to choose.
        assertEquals(View.VISIBLE, add.findViewById(R.id.my_merchandise_linear).getVisibility());
        walker.click(add.findViewById(R.id.tv_Selectall));
        android.support.v7.widget.RecyclerView chosen = (android.support.v7.widget.RecyclerView) add.findViewById(R.id.shop_recycler);
        assertEquals(0, chosen.getAdapter().getItemCount());
    }

    /** Sorting by sales and filtering by a category ask again with them. */
    @Test
    public void sortingAndFilteringAskAgain() throws Exception {
        Activity add = start();
        walker.click(add.findViewById(R.id.ll_sales));
        List<String> sent = walker.server.requests("GetDistributorStoreCanAddProduct");
        // Request 0 is the load on start, so the sales sort is request 1.
        assertTrue(sent.get(1), sent.get(1).contains("\"OrderByField\":\"Sales\""));

        walker.click(add.findViewById(R.id.ll_select));
        PopupWindow categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(categories.isShowing());
        // The category popup asks for categories under K2901; picking one sends a third product
        // request, index 2, carrying that category's ID K2921.
        assertTrue(walker.server.requests("GetListProductCategory23").get(0).contains("\"CategoryTBID\":\"K2901\""));
        walker.click(categories.getContentView(), "东北大米");
        sent = walker.server.requests("GetDistributorStoreCanAddProduct");
        assertTrue(sent.get(2), sent.get(2).contains("\"CategoryTBID\":\"K2921\""));
    }

    private Activity merchandise() throws Exception {
        DistributorCentre.signInAsDistributor();
        // The merchandise screen is given both the distributor ID and the store ID.
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), MyMerchandiseActivity.class)
                .putExtra("DistributorTBID", "D0501").putExtra("DistributorStoreTBID", "DS0501"));
    }

    private Activity start() throws Exception {
        DistributorCentre.signInAsDistributor();
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), AddToCommodityActivity.class)
                .putExtra("DistributorTBID", "D0501"));
    }

    private void chooseFirst(Activity add) throws Exception {
        View product = ScreenWalker.find(add.getWindow().getDecorView(), "响水石板大米 5kg");
        // The product's text sits two levels below its row; iv_del on that row is the control that
        // chooses it here.
        walker.click(((View) product.getParent().getParent()).findViewById(R.id.iv_del));
    }
}
