/*
 * Tests the earnings-details screen in two ways: the order list reached from the centre's earnings
 * page, and the filter panel that asks again by withdrawal state and commission level and then
 * resets. The second test starts DetailedActivity directly after signing in. Its first
 * GetWithdrawOrder request is therefore the screen's opening load, and the filtered request is the
 * second.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.view.View;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailedActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's earnings page, the earnings details list the orders with their commissions. */
    @Test
    public void theEarningsDetailsListTheOrders() throws Exception {
        Activity centre = DistributorCentre.open(walker);
        walker.click(centre.findViewById(R.id.ll_fragment_my_profit_earnings_detailed));
        Activity detailed = walker.next(centre);

        assertTrue(detailed instanceof DetailedActivity);
        List<String> texts = ScreenWalker.texts(detailed);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "O2901", "O2902", "待提现", "8.89", "五常稻花香大米 5kg", "东北黑木耳 250g", "5.99", "响水石板大米 5kg")));
        // The opening load sends an empty WithdrawStatus and asks for page 1.
        String sent = walker.server.requests("GetWithdrawOrder").get(0);
        assertTrue(sent, sent.contains("\"WithdrawStatus\":\"\"") && sent.contains("\"PageIndex\":1"));
    }

    /** The filter asks again for the chosen state and level; reset goes back to all. */
    @Test
    public void theFilterAsksForTheChosenStateAndLevel() throws Exception {
        DistributorCentre.signInAsDistributor();
        Activity detailed = walker.start(DetailedActivity.class);

        // The bottom bar opens the filter panel; confirming hides it again.
        walker.click(detailed.findViewById(R.id.ll_detailed_buttom));
        assertEquals(View.VISIBLE, detailed.findViewById(R.id.ll_detailed_all_btn).getVisibility());
        detailed.findViewById(R.id.rb_detailed_all_state_pending_cash_withdrawal).performClick();
        detailed.findViewById(R.id.rb_detailed_all_level_one).performClick();
        // Each choice is echoed in the panel's header labels before confirming.
        assertEquals("待提现", ScreenWalker.text(detailed, R.id.tv_detailed_all_state));
        assertEquals("一级", ScreenWalker.text(detailed, R.id.tv_detailed_all_level));
        walker.click(detailed.findViewById(R.id.tv_detailed_confirm));

        assertEquals(View.GONE, detailed.findViewById(R.id.ll_detailed_all_btn).getVisibility());
        List<String> sent = walker.server.requests("GetWithdrawOrder");
        // Two requests are expected: the opening load and the confirmed filter. A third would mean
        // the radio choices themselves also sent a request.
        assertEquals(2, sent.size());
        // The pending-withdrawal state goes out as WithdrawStatus 1001, and level one goes out as
        // CommissionLevel 1.
        assertTrue(sent.get(1), sent.get(1).contains("\"WithdrawStatus\":\"1001\"") && sent.get(1).contains("\"CommissionLevel\":\"1\""));

        walker.click(detailed.findViewById(R.id.ll_detailed_buttom));
        // Reset returns both labels to their all values; whether it asks the server again is not
        // checked here.
        walker.click(detailed.findViewById(R.id.tv_detailed_reset));
        assertEquals("全部状态", ScreenWalker.text(detailed, R.id.tv_detailed_all_state));
        assertEquals("全部级别", ScreenWalker.text(detailed, R.id.tv_detailed_all_level));
    }
}
