/*
 * Signs in, starts the rice order details screen directly with an order id, and checks it against
 * answers the test sets for the detail request. openOrder either keeps the server's existing
 * answer, when the status is null, or replaces it with a small order whose status and express info
 * the test chooses. The tests check which blocks each status hides or shows, that the receipt
 * dialog's cancelling button sends nothing, and where the product, store and service taps lead.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A rice order's details by its status: what a waiting and a completed order show; the receipt dialog's cancel sends
 * nothing; the order leads to its product, its store and the customer service.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralOrderDetailsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** The order's details as RecordExchangeActivity opens them, the shop answering with this order status. */
    private Activity openOrder(String status, String expressInfo) throws Exception {
        ScreenWalker.signIn();
        // A null status leaves the detail answer as the server already has it; the last two tests
        // rely on that answer for the product and store ids.
        if (status != null) {
            // expressInfo is pasted in unquoted, so the string "null" yields a JSON null and an
            // object string yields an object; ExpressTime is left empty.
            walker.server.answer("IntegralAPI/GetModelIntegralOrderDetail", "{\"Code\":0,\"Message\":\"\",\"Result\":{"
                    + "\"IntegralOrderTBID\":\"O2801\",\"OrderStatus\":\"" + status + "\",\"OrderStatusName\":\"待发货\","
                    + "\"ExpressTime\":\"\",\"ExpressInfo\":" + expressInfo + "}}");
        }
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), IntegralOrderDetailsActivity.class)
                .putExtra("Ordertbid", "O2801"));
    }

    @Test
    public void anOrderWaitingForShipmentOffersNoReceiptNorParcelAndACompletedOneNoReceipt() throws Exception {
        // With status 1001 and no express info, the receipt, parcel and delivery time blocks are
        // all expected to be gone.
        Activity waiting = openOrder("1001", "null");
        assertTrue(ScreenWalker.texts(waiting).contains("待发货"));
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_pending_receipt).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_paid).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_delivery_time).getVisibility());

        // Replacing the answer and then starting a second screen lets one test cover both
        // statuses.
        walker.server.answer("IntegralAPI/GetModelIntegralOrderDetail", "{\"Code\":0,\"Message\":\"\",\"Result\":{"
                + "\"IntegralOrderTBID\":\"O2801\",\"OrderStatus\":\"1003\",\"OrderStatusName\":\"已完成\","
                + "\"ExpressTime\":\"2026-01-02 10:00:00\",\"ExpressInfo\":{\"time\":\"2026-01-04 10:00:00\",\"context\":\"已签收\"}}}");
        Activity done = walker.start(new Intent(RuntimeEnvironment.getApplication(), IntegralOrderDetailsActivity.class)
                .putExtra("Ordertbid", "O2801"));
        // With express info present, its context and the express time show, and the parcel row is
        // visible, but the receipt block stays hidden.
        assertTrue(ScreenWalker.texts(done).containsAll(java.util.Arrays.asList("已完成", "已签收", "2026-01-02 10:00:00")));
        assertEquals(View.GONE, done.findViewById(R.id.ll_pending_receipt).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_paid).getVisibility());
    }

    @Test
    public void cancellingTheReceiptSendsNothing() throws Exception {
        Activity order = openOrder(null, null);
        walker.click(order.findViewById(R.id.btn_confirm_receipt));
        // In this dialog btn_pos is the button expected to send nothing; the records test confirms
        // receipt with btn_neg.
        walker.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        assertTrue(walker.server.requests("IntegralAPI/ConfirmReceipt").isEmpty());
    }

    @Test
    public void theOrderLeadsToItsProductItsStoreAndTheCustomerService() throws Exception {
        Activity order = openOrder(null, null);
        walker.click(order.findViewById(R.id.order_detail_linear));
        // Robolectric's getNextStartedActivity takes started intents off in order, so the store
        // intent read below is not confused with the product's.
        Intent product = shadowOf(order).getNextStartedActivity();
        assertEquals(RiceGrainDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("IP2801", product.getStringExtra("IntegralProductTBID"));
        walker.click(order.findViewById(R.id.ll_store_info));
        Intent store = shadowOf(order).getNextStartedActivity();
        assertEquals(ShopAvtivity.class.getName(), store.getComponent().getClassName());
        assertEquals("S01", store.getStringExtra("storetbid"));

        walker.click(order.findViewById(R.id.order_customer));
        // The service tap opens a pop-up, not a screen, so its content is read from the latest
        // pop-up window.
        View services = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(ScreenWalker.texts(services).toString(), ScreenWalker.texts(services).contains("米粒商城客服"));
    }
}
