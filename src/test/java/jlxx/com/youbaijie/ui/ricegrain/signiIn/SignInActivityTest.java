/*
 * Exercises SignInActivity, which on opening requests the sign-in info, the mall menu with page
 * size 1 and recommended products for display position 1002, then shows the day's result in a
 * pop-up. From that pop-up or the share row it opens SelectShareSignInPopupWindow, whose copy
 * entry fills the clipboard and whose WeChat entry lands in ShareAction.SHARED; an empty share
 * link gives a toast instead. The rules row loads article type 1011 into SignInRulePopupWindow,
 * and three other rows start the task centre, the mall and MyRiceActivity. Pop-ups are read as
 * Robolectric's latest one, so each lookup must follow the action that opens it.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.MyRiceActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The day's sign-in, opened from the home feed's 4001 entry: the rice, the week, the sign-in pop-up, the rice mall's
 * column and guess-you-like; the share pop-up, the rules, and the links to the task centre, the mall and the rice
 * details; a guest is sent to sign in first.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Returns whichever pop-up was shown last, which can be one already dismissed if no newer one
     * has appeared.
     */
    private static PopupWindow latestPopUp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theDaysSignInShowsTheRiceTheWeekThePopUpTheMallAndGuessYouLike() throws Exception {
        ScreenWalker.signIn();
        // Entry 4001 of the home feed leads here; the helper in RiceGrainShoppingMallActivityTest
        // returns the screen it reached.
        Activity signIn = RiceGrainShoppingMallActivityTest.openFromHomeFeed(walker, "4001");
        assertTrue(signIn instanceof SignInActivity);
        // Exactly one sign-in info request is expected while opening.
        assertEquals(1, walker.server.requests("GetModelSignInInfo").size());
        assertTrue(walker.server.requests("IntegralAPI/GetPageListIntegralMenu").get(0).contains("\"PageSize\":1"));
        assertTrue(walker.server.requests("GetPageListRecommendRuleProduct").stream()
                .anyMatch(body -> body.contains("\"DisplayPositionType\":\"1002\"")));
        List<String> texts = ScreenWalker.texts(signIn);
        // The balance is expected with a grouping comma, as "1,280".
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("签 到", "1,280", "5",
                "五常稻花香大米 5kg", "10元无门槛优惠券", "59.90", "东北黑木耳 250g")));
        // Each weekday has separate yes, no and default images; Friday shows its default image and
        // hides its yes image.
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.iv_sign_in_monday_yes).getVisibility());
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.iv_sign_in_tuesday_no).getVisibility());
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.iv_sign_in_friday_default).getVisibility());
        assertEquals(View.GONE, signIn.findViewById(R.id.iv_sign_in_friday_yes).getVisibility());

        // The result pop-up is showing as soon as the screen opens, with no click, and reports +5
        // rice today and 10 for tomorrow.
        PopupWindow signedIn = latestPopUp();
        assertTrue(signedIn.isShowing());
        assertTrue(ScreenWalker.texts(signedIn.getContentView()).containsAll(Arrays.asList("签到成功", "+5米粒",
                "已连续签到2天", "明天签到可获得10米粒")));
    }

    @Test
    public void aGuestIsSentToSignInFirst() throws Exception {
        // Without signIn, the same home-feed entry ends on LoginActivity instead of
        // SignInActivity.
        assertTrue(RiceGrainShoppingMallActivityTest.openFromHomeFeed(walker, "4001") instanceof LoginActivity);
    }

    @Test
    public void theSharePopUpCopiesAndSharesTheSignInLinkAndAnEmptyLinkIsSaid() throws Exception {
        ScreenWalker.signIn();
        Activity signIn = walker.start(SignInActivity.class);
        // The share entry is reached from the result pop-up that opened with the screen.
        walker.click(latestPopUp().getContentView(), "分享给好友");
        PopupWindow share = latestPopUp();
        assertTrue(share instanceof SelectShareSignInPopupWindow);
        walker.click(share.getContentView().findViewById(R.id.ll_copy));
        ClipboardManager clipboard = (ClipboardManager) signIn.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the signed-in user's ID U1001.
        assertEquals("http://wap.shopapp.example/SignIn/Share?u=U1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(share.isShowing());

        // SHARED holds the share actions made, so it is cleared first and index 0 is then the
        // WeChat share of this click.
        ShareAction.SHARED.clear();
        walker.click(signIn.findViewById(R.id.ll_sign_in_share));
        walker.click(latestPopUp().getContentView().findViewById(R.id.ll_wechat));
        ShareAction shared = ShareAction.SHARED.get(0);
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform);
        assertEquals("优百街每日签到领米粒", ((UMWeb) shared.media).getTitle());

        // Set before the second start so the new screen loads IsNowSignIn "False" and an empty
        // Link.
        walker.server.answer("GetModelSignInInfo", "{\"Code\":0,\"Message\":\"\",\"Result\":{\"UserIntegral\":\"1280\","
                + "\"IsNowSignIn\":\"False\",\"ShareInfo\":{\"Link\":\"\"}}}");
        Activity again = walker.start(SignInActivity.class);
        // With this reply, nothing is showing as the screen opens.
        assertFalse(latestPopUp().isShowing());
        walker.click(again.findViewById(R.id.ll_sign_in_share));
        // Tapping share with the empty link is answered by a toast.
        assertEquals("分享链接为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRulesPopUpAndTheLinksToTheTaskCentreTheMallAndTheRiceDetails() throws Exception {
        ScreenWalker.signIn();
        Activity signIn = walker.start(SignInActivity.class);
        walker.click(signIn.findViewById(R.id.ll_sign_in_rule));
        // The rules row requests GetModelSysArticle with ArticleType 1011 and shows the rules
        // pop-up.
        assertTrue(walker.server.requests("GetModelSysArticle").get(0).contains("\"ArticleType\":\"1011\""));
        assertTrue(latestPopUp() instanceof SignInRulePopupWindow);
        assertTrue(ScreenWalker.texts(latestPopUp().getContentView()).contains("说明"));

        // The three links run in turn on one screen; getNextStartedActivity removes each intent it
        // returns, so every assertion sees only its own click's start.
        walker.click(signIn.findViewById(R.id.iv_sign_in_task));
        assertEquals(TaskCenterActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        walker.click(signIn.findViewById(R.id.tv_sign_in_hot));
        assertEquals(RiceGrainShoppingMallActivity.class.getName(),
                shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        walker.click(signIn.findViewById(R.id.ll_sign_in_detailed));
        assertEquals(MyRiceActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }
}
