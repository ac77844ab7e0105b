/*
 * Checks the withdrawal records screen: opened from the earnings page it shows the total and each
 * withdrawal with its amount and state, a refused one with its reason after the label, and each
 * state tab asks GetWithDrawList again with its own status. Requests are read by index, so the
 * first body is the load on start and the rest follow the tab clicks in order.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;

import java.util.Arrays;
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
public class CashRegisterActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's earnings page, the cash records list each withdrawal, a refused one with its reason. */
    @Test
    public void theCashRecordsListTheWithdrawals() throws Exception {
        Activity centre = DistributorCentre.open(walker);
        walker.click(centre.findViewById(R.id.ll_fragment_my_profit_earnings_record));
        Activity records = walker.next(centre);

        assertTrue(records instanceof CashRegisterActivity);
        assertEquals("35.80", ScreenWalker.text(records, R.id.tv_cash_register_money));
        List<String> texts = ScreenWalker.texts(records);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("W2901", "¥ 20.00", "提现成功",
                "W2902", "¥ 15.80", "提现失败", "拒绝理由：收款账户有误")));
        // The refusal label must appear only joined with a reason, never on its own.
        assertFalse(texts.contains("拒绝理由："));
    }

    /** Each state's tab asks for the withdrawals in that state. */
    @Test
    public void theTabsAskForTheirState() throws Exception {
        DistributorCentre.signInAsDistributor();
        Activity records = walker.start(CashRegisterActivity.class);
        // Tabs are clicked in the order fail, success, audit, which the request indexes below
        // follow.
        for (int tab : new int[]{R.id.rb_cash_register_fail, R.id.rb_cash_register_succeful, R.id.rb_cash_register_audit}) {
            // performClick fires the tab directly; settle then lets its request go out before the
            // next tab.
            records.findViewById(tab).performClick();
            walker.settle();
        }

        List<String> sent = walker.server.requests("GetWithDrawList");
        // Request 0 is the load on start with an empty status, then 1004, 1003 and 1002 for the
        // three tabs in the order clicked.
        assertTrue(sent.get(0), sent.get(0).contains("\"WithdrawStatus\":\"\""));
        assertTrue(sent.get(1), sent.get(1).contains("\"WithdrawStatus\":\"1004\""));
        assertTrue(sent.get(2), sent.get(2).contains("\"WithdrawStatus\":\"1003\""));
        assertTrue(sent.get(3), sent.get(3).contains("\"WithdrawStatus\":\"1002\""));
    }
}
