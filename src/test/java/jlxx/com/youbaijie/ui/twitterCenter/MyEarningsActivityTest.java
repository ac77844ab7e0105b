/*
 * Starts the earnings screen with the extra its opener passes and checks its three amounts. It
 * then checks which screen each of four views leads to.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.content.Intent;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyEarningsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** Started as its only opener (MyTwitterActivity) starts it: the amounts, and its links to the earnings' screens. */
    @Test
    public void theEarningsShowTheAmountsAndLeadOn() throws Exception {
        DistributorCentre.signInAsDistributor();
        // The extra is the string True, not a boolean.
        Activity earnings = walker.start(new Intent(RuntimeEnvironment.getApplication(), MyEarningsActivity.class)
                .putExtra("IsDistributorMiLai", "True"));

        // The first amount stands alone, while the other two carry the 元 suffix. 35.80 and 12.60
        // are the same figures the centre's earnings page shows.
        assertEquals("35.80", ScreenWalker.text(earnings, R.id.tv_my_earnings_money1));
        assertEquals("12.60元", ScreenWalker.text(earnings, R.id.tv_my_earnings_money2));
        assertEquals("120.00元", ScreenWalker.text(earnings, R.id.tv_my_earnings_money3));
        // opens reads the next started intent without starting it, so the earnings screen stays in
        // front and each click acts on it. Each call also takes that intent off the queue.
        assertEquals(DetailedActivity.class, DistributorCentre.opens(walker, earnings, R.id.ll_my_earnings_detailed));
        assertEquals(CashRegisterActivity.class, DistributorCentre.opens(walker, earnings, R.id.ll_my_earnings_record));
        assertEquals(ApplyForCashActivity.class, DistributorCentre.opens(walker, earnings, R.id.tv_my_earnings_detailed_withdrawals));
        assertEquals(TwitterProgramActivity.class, DistributorCentre.opens(walker, earnings, R.id.ll_my_earnings_detailed_taxi_program));
    }
}
