/*
 * Covers the registration screen reached from login. The mobile gets an SMS code through AddSign,
 * and the account is then created with UserRegister. The reply signs the user in at once, stores
 * the new user's ID and starts the main screen on its first tab. The second test follows how the
 * code and submit buttons enable as the mobile, password and agreement checkbox change. The third
 * opens the protocol screen and checks its title and the page its WebView loads.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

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
 * Registration (RegistrationActivity), opened from the login screen: the code by SMS (AddSign), the account
 * (UserRegister), signed in straight after, and the protocol it links to.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity registration() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        walker.click(main.findViewById(R.id.tv_personal_headmsg));
        Activity login = walker.next(main);
        walker.click(login.findViewById(R.id.login_registered));
        return walker.next(login);
    }

    @Test
    public void registeringSignsTheNewUserInAndOpensTheHomeTab() throws Exception {
        Activity registration = registration();
        ScreenWalker.type(registration, R.id.registration_username, "13900139052");
        // The code button is enabled by a valid eleven-digit mobile, and its request carries that
        // account.
        walker.click(registration.findViewById(R.id.btn_verification_code));
        assertTrue(walker.server.requests("AddSign").get(0).contains("\"Account\":\"13900139052\""));
        assertEquals("验证短信已发送，请查收", ShadowToast.getTextOfLatestToast());

        ScreenWalker.type(registration, R.id.registration_verification, "6666");
        ScreenWalker.type(registration, R.id.registration_password, "abc123");
        // The invitation code goes out in the PushID field of the register request.
        ScreenWalker.type(registration, R.id.registration_invitationcode, "G0501");
        ((CheckBox) registration.findViewById(R.id.registration_checkbox)).setChecked(true);
        // The submit button needs the agreement checkbox ticked as well as the fields filled.
        assertTrue(registration.findViewById(R.id.bg_draw_service_login).isEnabled());
        walker.click(registration.findViewById(R.id.bg_draw_service_login));

        String body = walker.server.requests("UserRegister").get(0);
        assertTrue(body, body.contains("\"Account\":\"13900139052\"") && body.contains("\"Password\":\"abc123\"")
                && body.contains("\"Code\":\"6666\"") && body.contains("\"PushID\":\"G0501\""));
        // The new ID comes from the fake server's register reply, and the session is signed in
        // without a separate login request.
        assertEquals("U1052", MerchantSession.getInstance(registration).getInfo().getID());
        assertTrue(MerchantSession.getInstance(registration).isLogin());
        Intent home = shadowOf(registration).getNextStartedActivity();
        assertEquals(TotalPageFrameActivity.class.getName(), home.getComponent().getClassName());
        // The index extra of 0 opens the main screen on its first tab, and -1 as the default makes
        // a missing extra fail.
        assertEquals(0, home.getIntExtra("index", -1));
        assertTrue(registration.isFinishing());
    }

    @Test
    public void theButtonsWaitForAValidMobileCodePasswordAndTheAgreement() throws Exception {
        Activity registration = registration();
        // Ten digits keep the code button disabled, and the eleventh enables it without a click.
        ScreenWalker.type(registration, R.id.registration_username, "1390013905");
        assertFalse(registration.findViewById(R.id.btn_verification_code).isEnabled());
        ScreenWalker.type(registration, R.id.registration_username, "13900139052");
        assertTrue(registration.findViewById(R.id.btn_verification_code).isEnabled());
        ScreenWalker.type(registration, R.id.registration_verification, "6666");
        // A five-character password keeps submit disabled even with the code filled in and the
        // agreement ticked.
        ScreenWalker.type(registration, R.id.registration_password, "abc12");
        ((CheckBox) registration.findViewById(R.id.registration_checkbox)).setChecked(true);
        assertFalse(registration.findViewById(R.id.bg_draw_service_login).isEnabled());
        ScreenWalker.type(registration, R.id.registration_password, "abc123");
        assertTrue(registration.findViewById(R.id.bg_draw_service_login).isEnabled());
        ((CheckBox) registration.findViewById(R.id.registration_checkbox)).setChecked(false);
        assertFalse(registration.findViewById(R.id.bg_draw_service_login).isEnabled());
        assertTrue(walker.server.requests("UserRegister").isEmpty());
    }

    @Test
    public void theProtocolShowsTheRegistrationAgreementPage() throws Exception {
        Activity registration = registration();
        walker.click(registration.findViewById(R.id.registration_protocol));
        Activity protocol = walker.next(registration);
        assertTrue(protocol instanceof ProtocolActivity);
        assertTrue(ScreenWalker.texts(protocol).contains("注册协议"));
        String url = shadowOf((WebView) protocol.findViewById(R.id.prodtocol_webview)).getLastLoadedUrl();
        // The WebView loads the site base joined with the protocol_url string resource, read from
        // the screen's own resources.
        assertEquals("http://wap.shop.example/" + protocol.getString(R.string.protocol_url), url);
    }
}
