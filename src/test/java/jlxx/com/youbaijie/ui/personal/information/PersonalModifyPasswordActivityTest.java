/*
 * Drives the change-password screen along the real path a signed-in user takes: the personal tab,
 * then settings, then the password screen, which settings starts for a result. The tests check the
 * body that reaches the fake server and what settings does with the returned result.
 * modifyPassword keeps the settings activity and the for-result record in fields because the first
 * test must hand the password screen's result back to settings itself. The second test covers when
 * the confirm button is enabled and the refusal of two new passwords that differ.
 */
package jlxx.com.youbaijie.ui.personal.information;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The password (PersonalModifyPasswordActivity), opened from personal information: UpdateUserPassword, after
 * which the information screen signs the user out; and the checks it makes first.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalModifyPasswordActivityTest {
    /**
     * Supplies the fake server, whose requests(name) lists the bodies sent to one endpoint, and
     * the start, tab, click and next helpers used below.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Set by modifyPassword and stays null until it runs, so each test calls it first.
     */
    private Activity settings;
    /**
     * Kept so receiveResult can be matched to the intent settings used to start the password
     * screen.
     */
    private ShadowActivity.IntentForResult opened;

    private Activity modifyPassword() throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        // Index 4 is the personal tab, as in the other screen tests here.
        walker.tab(main, 4);
        walker.click(main.findViewById(R.id.iv_personal_setting));
        settings = walker.next(main);
        walker.click(settings.findViewById(R.id.iv_personal_modify_password));
        // The password screen is started for a result, so it is read from the for-result queue
        // rather than through walker.next.
        opened = shadowOf(settings).getNextStartedActivityForResult();
        return walker.start(opened.intent);
    }

    private static void fill(Activity screen, String old, String new1, String new2) {
        ((EditText) screen.findViewById(R.id.et_personal_modify_password_old)).setText(old);
        ((EditText) screen.findViewById(R.id.et_personal_modify_password_new1)).setText(new1);
        ((EditText) screen.findViewById(R.id.et_personal_modify_password_new2)).setText(new2);
    }

    @Test
    public void aChangedPasswordSignsTheUserOut() throws Exception {
        Activity password = modifyPassword();
        fill(password, "123456", "654321", "654321");
        walker.click(password.findViewById(R.id.tv_personal_modify_password_confirm));
        // get(0) throws when nothing was sent, so a missing request also fails the test.
        String body = walker.server.requests("UpdateUserPassword").get(0);
        assertTrue(body, body.contains("\"ID\":\"U1001\"") && body.contains("\"OldPassword\":\"123456\"")
                && body.contains("\"Password\":\"654321\""));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(password.isFinishing());

        // The result is not delivered back here without this call, so the password screen's code
        // and intent are passed to settings, which then ends the session and finishes.
        shadowOf(settings).receiveResult(opened.intent, shadowOf(password).getResultCode(), shadowOf(password).getResultIntent());
        assertFalse(MerchantSession.getInstance(settings).isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theButtonWaitsForThreePasswordsOfSixAndDifferingOnesAreRefused() throws Exception {
        Activity password = modifyPassword();
        View confirm = password.findViewById(R.id.tv_personal_modify_password_confirm);
        // Four-character new passwords keep the button disabled even though the old one is filled
        // in.
        fill(password, "123456", "6543", "6543");
        assertFalse(confirm.isEnabled());
        fill(password, "", "654321", "654321");
        assertFalse(confirm.isEnabled());
        // With all three at six characters the button enables although the two new ones differ, so
        // the mismatch is only caught on click.
        fill(password, "123456", "654321", "654322");
        assertTrue(confirm.isEnabled());
        walker.click(confirm);
        assertEquals("两次密码输入不同", ShadowToast.getTextOfLatestToast());
        // The mismatch is refused before any request and leaves the session signed in.
        assertTrue(walker.server.requests("UpdateUserPassword").isEmpty());
        assertTrue(MerchantSession.getInstance(password).isLogin());
    }
}
