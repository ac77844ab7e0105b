/*
 * Covers the confirmation step of a withdrawal, which sends InsertDistributorWithdrawOrder only
 * when a WeChat payout account is known. The first test sets that account in MerchantSession
 * before going through the application screen, and the screen then sends the withdrawal without
 * fetching GetUserCenter. The second starts the confirmation with no account: it fetches
 * GetUserCenter once on start, and its button then shows a dialog whose own button opens WeChat,
 * with nothing sent.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.MerchantSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplyForCashBtnActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** A distributor whose WeChat account is known confirms: the withdrawal is sent with the real name. */
    @Test
    public void theConfirmationSendsTheWithdrawal() throws Exception {
        DistributorCentre.signInAsDistributor();
        // With the open ID already in the session the screen need not look it up, which the empty
        // GetUserCenter check below confirms.
        MerchantSession.getInstance(RuntimeEnvironment.getApplication()).setWeiXinTXOpenId("oTX1001");
        Activity cash = walker.start(ApplyForCashActivity.class);
        ((EditText) cash.findViewById(R.id.tv_apply_for_cash_top_name)).setText("张三");
        walker.click(cash.findViewById(R.id.tv_apply_for_cash_withdrawals));
        Activity confirm = walker.next(cash);

        walker.click(confirm.findViewById(R.id.tv_apply_for_cash_btn));
        String sent = walker.server.requests("InsertDistributorWithdrawOrder").get(0);
        // The body must carry the typed name and the signed-in distributor's user ID U1001.
        assertTrue(sent, sent.contains("\"WithDrawApplyRealName\":\"张三\"") && sent.contains("\"UserID\":\"U1001\""));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(walker.server.requests("GetUserCenter").isEmpty());
    }

    /** No WeChat account known, here or at the shop: the dialog asks to open WeChat, and nothing is sent. */
    @Test
    public void withoutAWeChatAccountTheDialogOpensWeChat() throws Exception {
        DistributorCentre.signInAsDistributor();
        // Started directly with only the name extra, as the application screen passes it.
        Activity confirm = walker.start(new Intent(RuntimeEnvironment.getApplication(), ApplyForCashBtnActivity.class)
                .putExtra("userRealName", "张三"));

        assertEquals(1, walker.server.requests("GetUserCenter").size());
        walker.click(confirm.findViewById(R.id.tv_apply_for_cash_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The button only raised the dialog; no withdrawal was sent.
        assertTrue(walker.server.requests("InsertDistributorWithdrawOrder").isEmpty());

        walker.click(dialog.findViewById(R.id.btn_open_weixin));
        // The started intent must target WeChat's package; it is only read, not run.
        assertEquals("com.tencent.mm", shadowOf(confirm).getNextStartedActivity().getComponent().getPackageName());
    }
}
