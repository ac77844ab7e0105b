/*
 * Robolectric tests for the personal information screen, reached by signing in, switching the main
 * screen to its personal tab and tapping the setting entry. Each test works on that screen: what
 * GetUserCenter and the version check show, the head image set from a photo, and the sex and
 * birthday pickers. They also cover the WeChat and mobile entries, clearing the cache, the about
 * page and signing out. Requests are read back from walker.server, and messages from the latest
 * toast or dialog.
 */
package jlxx.com.youbaijie.ui.personal.information;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.AboutUsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Personal information and settings (PersonalInformationActivity), opened from the signed-in personal tab's
 * setting entry: what GetUserCenter gives, and head image, sex, birthday, WeChat, mobile, version, cache, about
 * us and signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * The screen is reached as a user would reach it: signed in, the main screen on tab index 4,
     * then the setting entry. The returned screen is the activity that tap started.
     */
    private Activity settings() throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        walker.click(main.findViewById(R.id.iv_personal_setting));
        Activity settings = walker.next(main);
        assertTrue(settings instanceof PersonalInformationActivity);
        return settings;
    }

    /**
     * Searches the view tree depth-first and returns the first DatePicker found, or null if there
     * is none. The loop condition ends at once for a view that is not a ViewGroup.
     */
    private static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theScreenShowsTheUserCentreAndANewerVersion() throws Exception {
        Activity settings = settings();
        List<String> texts = ScreenWalker.texts(settings);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("米粒用户", "男", "1990-01-01",
                "138****8000", "V 2.6.4")));
        // The user centre is fetched for the signed-in user, and the version check sends
        // TerminalType 1002. The newer version it reports makes the badge show.
        assertTrue(walker.server.requests("GetUserCenter").get(0).contains("\"ID\":\"U1001\""));
        assertTrue(walker.server.requests("GetVersionInfo").get(0).contains("\"TerminalType\":\"1002\""));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_new_version).getVisibility());

        walker.click(settings.findViewById(R.id.iv_personal_my_help_update));
        // Tapping update only raises a confirmation dialog here, and the test reads that dialog's
        // text.
        assertTrue(ScreenWalker.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定更新到最新版本？"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy graphics cannot decode the picture's file: URI
    public void aPictureChosenThroughThePhotoPickerBecomesTheHeadImage() throws Exception {
        Activity settings = settings();
        // An 8 by 8 JPEG is written to the app's files folder so the picker has a real picture to
        // return.
        File picture = new File(settings.getFilesDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Granting camera and storage permission first keeps the screen from stopping to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        walker.click(settings.findViewById(R.id.iv_personal_head_portrait));

        walker.pickPhoto(settings, picture);

        String body = walker.server.requests("UpdateHeaderImg").get(0);
        // The body carries the picture as Base64 text, whose JPEG form begins with /9j/, along
        // with the jpg suffix and the user id.
        assertTrue(body, body.contains("\"ID\":\"U1001\"") && body.contains("\"SuffixName\":\"jpg\"")
                && body.contains("\"HeadImageUrl\":\"/9j/"));
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        ImageView head = (ImageView) settings.findViewById(R.id.civ_personal_head_image);
        // A width of 8 shows that the chosen picture itself became the head image.
        assertEquals(8, ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void sexAndBirthdayAreChangedFromTheirPickers() throws Exception {
        Activity settings = settings();
        walker.click(settings.findViewById(R.id.iv_personal_gender));
        PopupWindow gender = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        walker.click(gender.getContentView().findViewById(R.id.select_gender_pop_girl));
        // The girl option sends Sex 1002, and the label changes on this same screen.
        assertTrue(walker.server.requests("UpdateUserSex").get(0).contains("\"Sex\":\"1002\""));
        assertEquals("修改性别成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(ScreenWalker.texts(settings).contains("女"));

        walker.click(settings.findViewById(R.id.iv_personal_birthday));
        Dialog picker = ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 4 is sent and shown as 05.
        datePicker(picker.getWindow().getDecorView()).updateDate(1992, 4, 20);
        walker.click(picker.getWindow().getDecorView(), "确定");
        String body = walker.server.requests("UpdateBirthday").get(0);
        assertTrue(body, body.contains("\"ID\":\"U1001\"") && body.contains("\"Birthday\":\"1992-05-20\""));
        assertEquals("修改生日成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(ScreenWalker.texts(settings).contains("1992-05-20"));
    }

    @Test
    public void weChatBindingIsCancelledAndTheBoundMobileIsKept() throws Exception {
        Activity settings = settings();
        walker.click(settings.findViewById(R.id.iv_personal_bound_micro_signal));
        // The WeChat authorisation ends cancelled in the test, so no code is sent for binding.
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());
        assertTrue(walker.server.requests("BinderWeixinCode").isEmpty());
        walker.click(settings.findViewById(R.id.iv_personal_bind_mobile));
        // With a mobile already bound, the tap answers with a message.
        assertEquals("若要变更手机号，请联系客服", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingTheCacheEmptiesItAndSaysSoOnceThenThatThereIsNone() throws Exception {
        // The file is written before the screen opens so the size shown on opening includes it.
        // 300 × 1024 bytes is 300/1024 ≈ 0.293 MB, which shows to two decimals as 0.29MB.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin"))) {
            out.write(new byte[300 * 1024]);
        }
        Activity settings = settings();
        assertTrue(ScreenWalker.texts(settings).contains("0.29MB"));
        walker.click(settings.findViewById(R.id.iv_personal_my_help_clear));
        walker.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("已清理0.29MB缓存！", ShadowToast.getTextOfLatestToast());
        // list() returns null if the folder itself is gone, and that also counts as empty.
        assertEquals(0, settings.getCacheDir().list() == null ? 0 : settings.getCacheDir().list().length);
        walker.click(settings.findViewById(R.id.iv_personal_my_help_clear));
        // A second clear finds nothing and says so instead of repeating the amount.
        assertEquals("没有可清理的缓存，请勿重复操作！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutUsShowsItsPage() throws Exception {
        Activity settings = settings();
        walker.click(settings.findViewById(R.id.iv_personal_my_help_about_us));
        Activity about = walker.next(settings);
        assertTrue(about instanceof AboutUsActivity);
        // The page loads the site's base address joined with the about_us_url string resource.
        assertEquals("http://wap.shop.example/" + about.getString(R.string.about_us_url),
                shadowOf((WebView) about.findViewById(R.id.wv_about_us_view)).getLastLoadedUrl());
    }

    @Test
    public void signingOutClearsTheSessionAndThePersonalTabOffersTheLoginAgain() throws Exception {
        Activity settings = settings();
        walker.click(settings.findViewById(R.id.iv_personal_log_out));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // The positive button is pressed directly, and settle runs the work this posts before the
        // session is checked.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        walker.settle();
        assertFalse(MerchantSession.getInstance(settings).isLogin());
        // Signing out also empties the saved password.
        assertEquals("", MerchantSession.getInstance(settings).getUserPwd());
        assertTrue(settings.isFinishing());
        // The screen finishes, and the main screen started next shows the sign-in entry again.
        Activity main = walker.next(settings);
        assertTrue(main instanceof TotalPageFrameActivity);
        assertTrue(ScreenWalker.texts(main).contains("登录/注册"));
    }
}
