/*
 * Exercises the login screen reached from the signed-out personal tab, in three ways. Password
 * login goes out as UserLogin. Code login sends LoginSign for the SMS and then
 * VerificationCodeLogin. WeChat goes through the presenter's WeiXinRegister, and a user without a
 * mobile is sent to bind one. Each successful path ends with the session signed in and the login
 * screen finishing. Other tests check the validation order before anything is sent and the three
 * links to other screens. The main screen is kept as a controller so that one test can pause and
 * resume it and see the personal tab refresh.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.information.PersonalBindMobileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login (LoginActivity), opened from the signed-out personal tab: by mobile and password, by a verification code,
 * through WeChat, and the checks it makes before sending anything.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Kept as a controller rather than an Activity so the first test can drive its lifecycle after
     * login.
     */
    private ActivityController<TotalPageFrameActivity> main;

    /** The login screen as the signed-out personal tab opens it. */
    private Activity login() throws Exception {
        // Built through Robolectric.buildActivity and set up by the walker, so the controller
        // stays available instead of only the started activity.
        main = walker.setup(Robolectric.buildActivity(TotalPageFrameActivity.class));
        walker.tab(main.get(), 4);
        walker.click(main.get().findViewById(R.id.tv_personal_headmsg));
        Activity login = walker.next(main.get());
        // Fails early if the header opens some other screen than LoginActivity.
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /**
     * Reads the session through the application context, so it still works after the login screen
     * has finished.
     */
    private static boolean signedIn() {
        return MerchantSession.getInstance(RuntimeEnvironment.getApplication()).isLogin();
    }

    @Test
    public void signingInByPasswordKeepsTheSessionAndThePersonalTabShowsTheUser() throws Exception {
        Activity login = login();
        ScreenWalker.type(login, R.id.login_username, "13800138000");
        ScreenWalker.type(login, R.id.login_password, "123456");
        // btn_customer_servicewa_one is the submit button on this screen in both modes.
        walker.click(login.findViewById(R.id.btn_customer_servicewa_one));

        String body = walker.server.requests("UserLogin").get(0);
        assertTrue(body, body.contains("\"Account\":\"13800138000\"") && body.contains("\"Password\":\"123456\""));
        assertTrue(login.isFinishing());
        assertTrue(signedIn());
        assertEquals("U1001", MerchantSession.getInstance(login).getInfo().getID());
        // Pausing and resuming the main screen lets the personal tab read the new session, and
        // settle lets queued work finish before the texts are read.
        main.pause().resume();
        walker.settle();
        assertTrue(ScreenWalker.texts(main.get()).contains("米粒用户"));
    }

    @Test
    public void signingInByVerificationCodeAsksForTheCodeFirst() throws Exception {
        Activity login = login();
        ((CheckBox) login.findViewById(R.id.cb_login_btn)).setChecked(true);
        ScreenWalker.type(login, R.id.login_username, "13800138000");
        walker.click(login.findViewById(R.id.btn_verification_code));
        assertTrue(walker.server.requests("LoginSign").get(0).contains("\"Account\":\"13800138000\""));
        assertEquals("验证短信已发送，请查收", ShadowToast.getTextOfLatestToast());

        // In code mode the login_password field holds the SMS code.
        ScreenWalker.type(login, R.id.login_password, "8888");
        walker.click(login.findViewById(R.id.btn_customer_servicewa_one));
        String body = walker.server.requests("VerificationCodeLogin").get(0);
        assertTrue(body, body.contains("\"Code\":\"8888\""));
        // Only the code login request leaves in this mode, not the password one.
        assertTrue(walker.server.requests("UserLogin").isEmpty());
        assertTrue(login.isFinishing());
        assertTrue(signedIn());
    }

    @Test
    public void aMissingOrWrongFieldGivesItsMessageAndSendsNothing() throws Exception {
        Activity login = login();
        // The mobile is checked before the password, so an empty form gets the mobile message
        // first.
        walker.click(login.findViewById(R.id.btn_customer_servicewa_one));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ScreenWalker.type(login, R.id.login_username, "13800138000");
        walker.click(login.findViewById(R.id.btn_customer_servicewa_one));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.cb_login_btn)).setChecked(true);
        walker.click(login.findViewById(R.id.btn_customer_servicewa_one));
        // In code mode the still-empty password field is reported as a missing code.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Ten digits, one short of a valid mobile, so the code button gives the format message.
        ScreenWalker.type(login, R.id.login_username, "1380013800");
        walker.click(login.findViewById(R.id.btn_verification_code));
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());

        // None of the three endpoints was reached and the session stays signed out.
        assertTrue(walker.server.requests("UserLogin").isEmpty());
        assertTrue(walker.server.requests("VerificationCodeLogin").isEmpty());
        assertTrue(walker.server.requests("LoginSign").isEmpty());
        assertFalse(signedIn());
    }

    @Test
    public void weChatSignInIsCancelledByTheUmengStandIn() throws Exception {
        Activity login = login();
        walker.click(login.findViewById(R.id.login_wx));
        // The authorisation reports cancellation here, so the screen shows that message, stays
        // open and sends no registration.
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertTrue(walker.server.requests("WeiXinRegister").isEmpty());
    }

    @Test
    public void aWeChatUserWithoutAMobileIsSentToBindOne() throws Exception {
        LoginActivity login = (LoginActivity) login();
        Map<String, String> weChat = new HashMap<>();   // what a completed WeChat authorisation hands the listener
        weChat.put("openid", "oWX0501");
        weChat.put("unionid", "uWX0501");
        weChat.put("screen_name", "微信米友");
        weChat.put("gender", "女");
        weChat.put("profile_image_url", "");
        // Calls the presenter directly with the authorisation data, skipping the WeChat step, and
        // settle lets the request and its reply finish.
        login.loginpresenter.WeiXinRegister(weChat);
        walker.settle();

        String body = walker.server.requests("WeiXinRegister").get(0);
        // The gender value given in the map is sent as Sex 1002, and the openid as WeiXinOpenId.
        assertTrue(body, body.contains("\"WeiXinOpenId\":\"oWX0501\"") && body.contains("\"Sex\":\"1002\""));
        // The reply has no bound mobile, so login starts the bind screen for a result with both
        // WeChat ids and does not sign in yet.
        Intent bind = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(PersonalBindMobileActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("oWX0501", bind.getStringExtra("OpenId"));
        assertEquals("uWX0501", bind.getStringExtra("UnionId"));
        assertFalse(signedIn());

        // Result code 138 is the one login treats as a bound mobile, and it finishes on it.
        shadowOf(login).receiveResult(bind, 138, new Intent());   // the mobile was bound
        assertTrue(login.isFinishing());
    }

    @Test
    public void theLinksOpenRegistrationForgottenPasswordAndTheProtocol() throws Exception {
        Activity login = login();
        // walker.next reads the screen the click started, and the login screen stays open, so each
        // link can be tapped in turn.
        walker.click(login.findViewById(R.id.login_registered));
        assertTrue(walker.next(login) instanceof RegistrationActivity);
        walker.click(login.findViewById(R.id.login_forget_password));
        assertTrue(walker.next(login) instanceof ForgetActivity);
        walker.click(login.findViewById(R.id.tv_login_txt));
        assertTrue(walker.next(login) instanceof ProtocolActivity);
    }
}
