/*
 * Walks the forgotten-password screen, reached from the signed-out personal tab through login,
 * through its two phases on one activity. In the first phase the mobile gets a code by SMS
 * (UpdateSign), and the code is checked with ExitSign, which hides the username frame and shows
 * the new-password frame. In the second phase the new password goes out with UpdatePassword, after
 * which a completion view replaces the form. A single button, bg_draw_service_login, submits both
 * phases, so a click does whatever the visible frame calls for. The second test checks each
 * validation message and that no request leaves early.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import android.app.Activity;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Forgotten password (ForgetActivity), opened from the login screen: the code by SMS (UpdateSign), checked
 * (ExitSign), then the new password (UpdatePassword).
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * No signIn here, so tapping the personal tab's header opens the login screen.
     */
    private Activity forget() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        walker.click(main.findViewById(R.id.tv_personal_headmsg));
        Activity login = walker.next(main);
        walker.click(login.findViewById(R.id.login_forget_password));
        return walker.next(login);
    }

    @Test
    public void aCheckedCodeLetsTheUserSetANewPassword() throws Exception {
        Activity forget = forget();
        ScreenWalker.type(forget, R.id.forget_username, "13800138000");
        walker.click(forget.findViewById(R.id.btn_verification_code));
        assertTrue(walker.server.requests("UpdateSign").get(0).contains("\"Account\":\"13800138000\""));
        assertEquals("验证短信已发送，请查收", ShadowToast.getTextOfLatestToast());

        ScreenWalker.type(forget, R.id.forget_verification, "5555");
        // First-phase submit: the typed code goes to ExitSign before the screen moves on.
        walker.click(forget.findViewById(R.id.bg_draw_service_login));
        assertTrue(walker.server.requests("ExitSign").get(0).contains("\"Code\":\"5555\""));
        assertEquals(View.VISIBLE, forget.findViewById(R.id.frame_newpassword).getVisibility());
        assertEquals(View.GONE, forget.findViewById(R.id.frame_username).getVisibility());

        ScreenWalker.type(forget, R.id.forget_newpassword, "new123");
        ScreenWalker.type(forget, R.id.forget_okpassword, "new123");
        walker.click(forget.findViewById(R.id.bg_draw_service_login));
        String body = walker.server.requests("UpdatePassword").get(0);
        // The last request carries the account and code from the first phase along with the new
        // password, so the screen must keep them across the frame switch.
        assertTrue(body, body.contains("\"Account\":\"13800138000\"") && body.contains("\"Password\":\"new123\"")
                && body.contains("\"Code\":\"5555\""));
        assertEquals(View.VISIBLE, forget.findViewById(R.id.linear_display).getVisibility());
        assertEquals(View.GONE, forget.findViewById(R.id.line_hide).getVisibility());
    }

    @Test
    public void aWrongMobileAMissingCodeOrABadNewPasswordGiveTheirMessages() throws Exception {
        Activity forget = forget();
        // A nine-digit mobile is refused by the code button and by the submit button alike, each
        // with the same format message.
        ScreenWalker.type(forget, R.id.forget_username, "138001380");
        walker.click(forget.findViewById(R.id.btn_verification_code));
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        walker.click(forget.findViewById(R.id.bg_draw_service_login));
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        ScreenWalker.type(forget, R.id.forget_username, "13800138000");
        // A valid mobile with no code gets the missing-code message, and neither the SMS nor the
        // check request has left by then.
        walker.click(forget.findViewById(R.id.bg_draw_service_login));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(walker.server.requests("UpdateSign").isEmpty());
        assertTrue(walker.server.requests("ExitSign").isEmpty());

        ScreenWalker.type(forget, R.id.forget_verification, "5555");
        // After a valid code this click moves to the second phase, so the next clicks test the
        // new-password checks.
        walker.click(forget.findViewById(R.id.bg_draw_service_login));
        // Five characters, one short of the six the minimum-length message asks for.
        ScreenWalker.type(forget, R.id.forget_newpassword, "new12");
        walker.click(forget.findViewById(R.id.bg_draw_service_login));
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        ScreenWalker.type(forget, R.id.forget_newpassword, "new123");
        // Six characters each, but the confirmation differs in its last one, so the mismatch
        // message comes instead.
        ScreenWalker.type(forget, R.id.forget_okpassword, "new124");
        walker.click(forget.findViewById(R.id.bg_draw_service_login));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(walker.server.requests("UpdatePassword").isEmpty());
    }
}
