/*
 * Starts the earnings-details screen as a signed-in distributor and taps a product of order O2901.
 * It then checks the order-details screen: the item it asks GetWithdrawOrderDrtail for, and the
 * fields it fills from the answer.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailedOrderDetailsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** A product of an order in the earnings details opens its commission details. */
    @Test
    public void anOrdersProductShowsItsCommission() throws Exception {
        DistributorCentre.signInAsDistributor();
        Activity detailed = walker.start(DetailedActivity.class);
        walker.click(detailed.getWindow().getDecorView(), "五常稻花香大米 5kg");
        Activity details = walker.next(detailed);

        // walker.next returns the screen the tap started, so the type check proves the row leads
        // here.
        assertTrue(details instanceof DetailedOrderDetailsActivity);
        // The tapped product's item ID, WI2901, is what the details screen sends.
        assertTrue(walker.server.requests("GetWithdrawOrderDrtail").get(0).contains("\"WithdrawOrderItemTBID\":\"WI2901\""));
        assertEquals("待提现", ScreenWalker.text(details, R.id.tv_detailed_order_details_state));
        assertEquals("O2901", ScreenWalker.text(details, R.id.tv_detailed_order_details_ordernumber));
        assertEquals("10%", ScreenWalker.text(details, R.id.tv_detailed_order_details_proportion));
        assertEquals("微信支付", ScreenWalker.text(details, R.id.tv_detailed_order_details_transaction_mode));
        // For a pending withdrawal the money row is shown with the withdrawable label. Its 5.99 is
        // the same figure the earnings list shows.
        assertEquals("可提现金额", ScreenWalker.text(details, R.id.tv_detailed_order_details_the_money_status));
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_detailed_order_details_the_money).getVisibility());
        assertEquals("5.99", ScreenWalker.text(details, R.id.tv_detailed_order_details_the_money));
    }
}
