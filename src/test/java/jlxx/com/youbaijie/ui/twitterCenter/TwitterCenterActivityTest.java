/*
 * Tests the distributor centre, reached from the personal tab and from the home grid. It checks
 * the shop and earnings figures and the requests behind them, inviting friends through the share
 * popup, and the withdrawal button with and without a reachable server. Each route signs in as a
 * distributor before the centre starts; DistributorCentre.open does this itself.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;


import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TwitterCenterActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the personal tab, a distributor opens the centre: its shop page counts stores, team and orders, its earnings page the money. */
    @Test
    public void aDistributorReachesTheCentreWithItsShopAndEarnings() throws Exception {
        DistributorCentre.signInAsDistributor();
        Activity main = walker.start(TotalPageFrameActivity.class);
        // Tab index 4 is the personal tab, which holds the centre's entry.
        walker.tab(main, 4);
        walker.click(main.findViewById(R.id.iv_personal_twitter));
        Activity centre = walker.next(main);

        assertTrue(centre instanceof TwitterCenterActivity);
        // 2, 5 and 8 are the store, team and order counts from the centre's data.
        assertEquals("2", ScreenWalker.text(centre, R.id.tv_fragment_my_shop_storenum));
        assertEquals("5", ScreenWalker.text(centre, R.id.tv_fragment_my_shop_teamnum));
        assertEquals("8", ScreenWalker.text(centre, R.id.tv_fragment_my_shop_ordernum));
        assertEquals("邀请好友加入", ScreenWalker.text(centre, R.id.tv_fragment_my_shop_invite_to_join));
        // The total 35.80 is split across two views: its whole part, 35, and its fraction, .80.
        assertEquals("35", ScreenWalker.text(centre, R.id.tv_fragment_my_profit_earnings_money));
        assertEquals(".80", ScreenWalker.text(centre, R.id.tv_fragment_my_profit_earnings_money1));
        // The pending amount, 12.60, sits inside a sentence.
        assertEquals("即将到账金额 12.60 元。", ScreenWalker.text(centre, R.id.tv_fragment_my_profit_earnings_money2));
        // Both requests carry the signed-in user's ID, U1001.
        assertTrue(walker.server.requests("GetDistributorCenter").get(0).contains("\"UserID\":\"U1001\""));
        assertTrue(walker.server.requests("GetListDistributorStore").get(0).contains("\"UserID\":\"U1001\""));
    }

    /** The home tab's link to the centre takes a distributor (IsPush "True") to the centre. */
    @Test
    public void theHomeLinkTakesADistributorToTheCentre() throws Exception {
        DistributorCentre.signInAsDistributor();
        // fromHome starts the home screen itself, so the sign-in must come first.
        assertTrue(DistributorCentre.fromHome(walker) instanceof TwitterCenterActivity);
    }

    /** Inviting friends shares the centre's link (here copied); the withdrawal opens the application for cash while there is money. */
    @Test
    public void theCentreInvitesFriendsAndWithdraws() throws Exception {
        Activity centre = DistributorCentre.open(walker);

        walker.click(centre.findViewById(R.id.tv_fragment_my_shop_invite_to_join));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        // Copying puts the store link, ending in the store ID DS0501, on the clipboard.
        walker.click(share.getContentView().findViewById(R.id.ll_copy));
        ClipboardManager clipboard = (ClipboardManager) centre.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://wap.shopapp.example/Store/DS0501", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With 35.80 available, the withdrawal starts the application for cash; the intent is
        // read, not started.
        walker.click(centre.findViewById(R.id.tv_fragment_my_profit_earnings_withdrawals));
        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(ApplyForCashActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The shop unreachable: the centre still opens, and without money to withdraw says so and opens nothing. */
    @Test
    public void withoutAnAnswerThereIsNothingToWithdraw() throws Exception {
        // Stopping the server first makes every request the centre sends fail, yet the screen
        // still opens.
        walker.server.stop();
        Activity centre = DistributorCentre.open(walker);

        walker.click(centre.findViewById(R.id.tv_fragment_my_profit_earnings_withdrawals));
        // No figures arrived, so the button shows this toast instead of opening a screen.
        assertEquals("前提现不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(centre).getNextStartedActivity());
    }

}
