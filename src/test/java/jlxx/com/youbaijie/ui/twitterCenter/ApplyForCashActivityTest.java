/*
 * Checks the withdrawal application screen: opened from the distributor centre's earnings page it
 * shows the money and count waiting, lists the orders fetched with GetWithdrawOrder, and with a
 * real name typed moves on to the confirmation screen, which receives the name as an extra.
 * Started directly, it refuses to go on without a name and lets an order's header fold its
 * products away.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplyForCashActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's earnings page: the money and orders to withdraw, then the confirmation with the real name. */
    @Test
    public void theApplicationForCashShowsTheOrdersAndGoesOnWithTheName() throws Exception {
        Activity centre = DistributorCentre.open(walker);
        walker.click(centre.findViewById(R.id.tv_fragment_my_profit_earnings_withdrawals));
        // walker.next gives the activity the earnings click started from the centre.
        Activity cash = walker.next(centre);

        assertTrue(cash instanceof ApplyForCashActivity);
        assertEquals("35.80", ScreenWalker.text(cash, R.id.tv_apply_for_cash_top_money));
        assertEquals("2", ScreenWalker.text(cash, R.id.tv_apply_for_cash_top_number));
        List<String> texts = ScreenWalker.texts(cash);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("O2901", "8.89", "五常稻花香大米 5kg", "东北黑木耳 250g", "待提现")));
        // The order list must be fetched with WithdrawStatus 1001.
        assertTrue(walker.server.requests("GetWithdrawOrder").get(0).contains("\"WithdrawStatus\":\"1001\""));

        ((EditText) cash.findViewById(R.id.tv_apply_for_cash_top_name)).setText("张三");
        // The typed name must travel to the confirmation as the userRealName extra.
        walker.click(cash.findViewById(R.id.tv_apply_for_cash_withdrawals));
        Activity confirm = walker.next(cash);
        assertTrue(confirm instanceof ApplyForCashBtnActivity);
        assertEquals("张三", confirm.getIntent().getStringExtra("userRealName"));
    }

    /** Without a real name it says so; an order's header folds its products away. */
    @Test
    public void theNameIsRequiredAndAnOrderFolds() throws Exception {
        DistributorCentre.signInAsDistributor();
        Activity cash = walker.start(ApplyForCashActivity.class);

        walker.click(cash.findViewById(R.id.tv_apply_for_cash_withdrawals));
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        // With the name empty only the toast appears and no activity is started.
        assertNull(shadowOf(cash).getNextStartedActivity());

        // The product's view is found before the fold so the same view can be checked after it;
        // two parents up is the row that must be hidden.
        View products = ScreenWalker.find(cash.getWindow().getDecorView(), "东北黑木耳 250g");
        walker.click(cash.getWindow().getDecorView(), "O2901");
        assertEquals(View.GONE, ((View) products.getParent().getParent()).getVisibility());
    }
}
