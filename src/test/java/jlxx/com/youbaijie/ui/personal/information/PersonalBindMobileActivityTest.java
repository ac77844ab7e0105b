/*
 * Robolectric tests for binding a mobile after a WeChat sign-in. bindMobile() calls the login
 * presenter directly with a WeChat user's fields and returns the bind screen it starts. One test
 * sends the SMS code request, then binds, and checks the request body, the result and the
 * signed-in session. The other test feeds invalid input step by step and checks that each step
 * gets its message and that nothing is sent.
 */
package jlxx.com.youbaijie.ui.personal.information;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bind mobile (PersonalBindMobileActivity), which LoginPresenter opens for a WeChat user without a mobile:
 * the code by SMS (BinderSign), then the binding (WeixinRegisterBinderMobile) that signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalBindMobileActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** The screen as LoginPresenter opens it for the WeChat user of the WeiXinRegister sample. */
    private Activity bindMobile() throws Exception {
        // The login screen is needed only for its presenter; calling WeiXinRegister with the
        // fields a WeChat sign-in returns skips the WeChat app itself.
        LoginActivity login = (LoginActivity) walker.start(LoginActivity.class);
        Map<String, String> weChat = new HashMap<>();
        weChat.put("openid", "oWX0501");
        weChat.put("unionid", "uWX0501");
        weChat.put("screen_name", "微信米友");
        weChat.put("gender", "女");
        login.loginpresenter.WeiXinRegister(weChat);
        Activity bind = walker.next(login);
        assertTrue(bind instanceof PersonalBindMobileActivity);
        return bind;
    }

    @Test
    public void bindingTheMobileSignsTheWeChatUserIn() throws Exception {
        Activity bind = bindMobile();
        ScreenWalker.type(bind, R.id.et_personal_bind_mobile_phone, "13900139051");
        // The code request is sent with the typed mobile and answered with a sent message before
        // the rest of the form is filled.
        walker.click(bind.findViewById(R.id.iv_personal_bind_mobile_get_code));
        assertTrue(walker.server.requests("BinderSign").get(0).contains("\"Account\":\"13900139051\""));
        assertEquals("验证短信已发送，请查收", ShadowToast.getTextOfLatestToast());

        ScreenWalker.type(bind, R.id.et_personal_bind_mobile_code, "7777");
        ScreenWalker.type(bind, R.id.et_personal_bind_mobile_password, "wx1234");
        walker.click(bind.findViewById(R.id.iv_personal_bind_mobile_binding));
        String body = walker.server.requests("WeixinRegisterBinderMobile").get(0);
        // The binding carries the openid and unionid from bindMobile's map along with the form's
        // mobile, code and password.
        assertTrue(body, body.contains("\"Account\":\"13900139051\"") && body.contains("\"WeiXinOpenId\":\"oWX0501\"")
                && body.contains("\"WeiXinUnionId\":\"uWX0501\"") && body.contains("\"Code\":\"7777\"")
                && body.contains("\"Password\":\"wx1234\""));
        // On success the screen sets result code 138 and finishes. It leaves the session signed in
        // with the bound mobile.
        assertEquals(138, shadowOf(bind).getResultCode());
        assertTrue(bind.isFinishing());
        assertEquals("13900139051", MerchantSession.getInstance(bind).getInfo().getMobile());
        assertTrue(MerchantSession.getInstance(bind).isLogin());
    }

    @Test
    public void aWrongMobileAMissingCodeOrAShortPasswordGiveTheirMessages() throws Exception {
        Activity bind = bindMobile();
        // A nine-digit mobile fails the format check, both when asking for a code and when
        // binding.
        ScreenWalker.type(bind, R.id.et_personal_bind_mobile_phone, "139001390");
        walker.click(bind.findViewById(R.id.iv_personal_bind_mobile_get_code));
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        walker.click(bind.findViewById(R.id.iv_personal_bind_mobile_binding));
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        ScreenWalker.type(bind, R.id.et_personal_bind_mobile_phone, "13900139051");
        walker.click(bind.findViewById(R.id.iv_personal_bind_mobile_binding));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ScreenWalker.type(bind, R.id.et_personal_bind_mobile_code, "7777");
        // wx123 has five characters and is refused, while the six-character wx1234 of the other
        // test passes.
        ScreenWalker.type(bind, R.id.et_personal_bind_mobile_password, "wx123");
        walker.click(bind.findViewById(R.id.iv_personal_bind_mobile_binding));
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        // None of the refused taps sent a request, and the screen stays open.
        assertTrue(walker.server.requests("BinderSign").isEmpty());
        assertTrue(walker.server.requests("WeixinRegisterBinderMobile").isEmpty());
        assertFalse(bind.isFinishing());
    }
}
