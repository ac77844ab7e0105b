/*
 * Opens the team screen from the centre's shop page. It checks that the screen lists the team's
 * stores with their member counts and asks GetDistributorTeam with the user's ID.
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

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's shop page, a team of several stores lists them with their members' count. */
    @Test
    public void theTeamListsItsStores() throws Exception {
        Activity team = DistributorCentre.fromShopPage(walker, R.id.ll_fragment_my_shop_team);

        assertTrue(team instanceof MyTeamActivity);
        List<String> texts = ScreenWalker.texts(team);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("稻香小铺", "3人", "黑土地好物", "2人")));
        // U1001 is the signed-in sample user's ID, so the team is asked for by user, not by store.
        assertTrue(walker.server.requests("GetDistributorTeam").get(0).contains("\"UserID\":\"U1001\""));
    }
}
