/*
 * Walks from the distributor centre's shop page to the orders screen, then checks two things: the
 * request bodies the walker's server recorded for GetWithdrawOrder, and the texts on the first
 * order page. The status value is cut out of each body, so one missing page, or one page asking
 * twice, changes the count or the set of states.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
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
public class TwitterMyOrderActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's shop page, the orders' four pages each ask for their state; all orders are listed. */
    @Test
    public void theOrdersPagesAskForTheirStates() throws Exception {
        Activity orders = DistributorCentre.fromShopPage(walker, R.id.ll_fragment_my_shop_order);

        assertTrue(orders instanceof TwitterMyOrderActivity);
        walker.pass(100);
        walker.pass(100);
        List<String> states = new ArrayList<>();
        for (String sent : walker.server.requests("GetWithdrawOrder")) {
            // The regex keeps only the digits of WithdrawStatus, so a body holding
            // "WithdrawStatus":"1001" becomes "1001", and "WithdrawStatus":"" becomes the empty
            // string that the all-orders page sends; a body without the field stays whole and
            // fails the containsAll below.
            states.add(sent.replaceAll(".*\"WithdrawStatus\":\"([0-9]*)\".*", "$1"));
        }
        // Exactly four bodies, so each of the four pages asked once.
        assertEquals(4, states.size());
        assertTrue(states.toString(), states.containsAll(Arrays.asList("", "1000", "1001", "1003")));

        // The fragment manager's first fragment is taken as the all-orders page, whose list must
        // show orders of more than one state.
        Fragment all = ((FragmentActivity) orders).getSupportFragmentManager().getFragments().get(0);
        List<String> texts = ScreenWalker.texts(all.getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("O2901", "五常稻花香大米 5kg", "O2902")));
    }
}
