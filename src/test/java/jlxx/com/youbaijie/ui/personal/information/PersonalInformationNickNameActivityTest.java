/*
 * Robolectric tests for the nickname screen, which the information screen opens for a result.
 * nickName() records the information screen and the intent it started, then starts the nickname
 * screen from that intent. One test saves a new name and passes the result back by hand, so the
 * information screen shows the name. The other test checks that a blank name is refused without a
 * request.
 */
package jlxx.com.youbaijie.ui.personal.information;

import android.app.Activity;
import android.widget.EditText;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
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
 * The nickname (PersonalInformationNickNameActivity), opened from personal information: UpdateNickName, and the
 * new name shown back on the information screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationNickNameActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Both fields are set by nickName() so a test can hand the nickname screen's result back to
     * the information screen that asked for it.
     */
    private Activity settings;
    private ShadowActivity.IntentForResult opened;

    private Activity nickName() throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        walker.click(main.findViewById(R.id.iv_personal_setting));
        settings = walker.next(main);
        walker.click(settings.findViewById(R.id.iv_personal_nickname));
        opened = shadowOf(settings).getNextStartedActivityForResult();
        // Request code 1111 is the code the information screen started the nickname screen with.
        assertEquals(1111, opened.requestCode);
        // The nickname screen is started from the captured intent, so it gets the extras the
        // information screen gave it.
        return walker.start(opened.intent);
    }

    @Test
    public void theNewNicknameIsSavedAndShownOnTheInformationScreen() throws Exception {
        Activity nickName = nickName();
        EditText name = (EditText) nickName.findViewById(R.id.et_personal_nick_name);
        assertEquals("米粒用户", name.getText().toString());
        name.setText("稻花香");
        walker.click(nickName.findViewById(R.id.iv_personal_nick_name_ok));
        String body = walker.server.requests("UpdateNickName").get(0);
        assertTrue(body, body.contains("\"ID\":\"U1001\"") && body.contains("\"NickName\":\"稻花香\""));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(nickName.isFinishing());

        // The result code and intent are handed back to the information screen with receiveResult.
        // Only after that does the new name show there.
        shadowOf(settings).receiveResult(opened.intent, shadowOf(nickName).getResultCode(), shadowOf(nickName).getResultIntent());
        assertTrue(ScreenWalker.texts(settings).contains("稻花香"));
    }

    @Test
    public void anEmptyNicknameIsRefused() throws Exception {
        Activity nickName = nickName();
        ((EditText) nickName.findViewById(R.id.et_personal_nick_name)).setText("  ");
        // Two spaces count as an empty name, so the check ignores surrounding blanks, and no
        // request is sent.
        walker.click(nickName.findViewById(R.id.iv_personal_nick_name_ok));
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(walker.server.requests("UpdateNickName").isEmpty());
        assertFalse(nickName.isFinishing());
    }
}
