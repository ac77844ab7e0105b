/*
 * Drives the feedback screen in Robolectric through the main frame. The feedback helper signs in,
 * switches the main frame to tab 4, taps the feedback entry and checks what opened. Each test then
 * fills in or leaves empty the opinion field and taps submit. It judges the outcome by two things:
 * the request bodies the walker's server recorded under InsertUserFeedback, and the latest toast.
 * The failure test changes the server's answer before the screen is opened.
 */
package jlxx.com.youbaijie.ui.personal;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback (FeedbackActivity), opened from the signed-in personal tab: the opinion with the pictures chosen through
 * the photo picker goes to InsertUserFeedback; an empty opinion is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    /**
     * Each test gets a fresh walker, whose server field holds the recorded request bodies keyed by
     * service name.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * Sign-in comes before the main frame starts, so tab 4 shows the signed-in feedback entry. The
     * instanceof check makes a wrong screen fail here instead of at a later view lookup.
     */
    private Activity feedback() throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        walker.click(main.findViewById(R.id.iv_personal_feedback));
        Activity feedback = walker.next(main);
        assertTrue(feedback instanceof FeedbackActivity);
        return feedback;
    }

    @Test
    public void theOpinionAndAPickedPictureAreSent() throws Exception {
        Activity feedback = feedback();
        // The picture goes into the app's own files directory. An 8x8 bitmap is enough to give a
        // real JPEG whose file name the request can carry.
        File picture = new File(feedback.getFilesDir(), "broken_bag.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Camera and storage permissions are granted before grid position 0 is tapped, which is
        // where picking starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView photos = (GridView) feedback.findViewById(R.id.gv_feedback_photo);
        photos.performItemClick(null, 0, 0);
        walker.pickPhoto(feedback, picture);
        assertEquals(2, photos.getAdapter().getCount());   // the picture and the add button

        ((EditText) feedback.findViewById(R.id.et_feedback_comment)).setText("大米包装破了");
        walker.click(feedback.findViewById(R.id.tv_feedback_submission));
        // The first InsertUserFeedback body is a multipart form. The opinion is wrapped as Params
        // JSON in a part named JsonString, and the picture is a part carrying its file name.
        String body = walker.server.requests("InsertUserFeedback").get(0);
        assertTrue(body, body.contains("name=\"JsonString\"") && body.contains("{\"Params\":{\"Opinion\":\"大米包装破了\"}}")
                && body.contains("filename=\"broken_bag.jpg\""));
        assertEquals("提交成功！谢谢你的反馈~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedSubmissionIsSaid() throws Exception {
        // InsertUserFeedback now answers with the string False, so the submit below is refused and
        // the failure toast is shown.
        walker.vary("InsertUserFeedback", "\"False\"");
        Activity feedback = feedback();
        ((EditText) feedback.findViewById(R.id.et_feedback_comment)).setText("大米包装破了");
        walker.click(feedback.findViewById(R.id.tv_feedback_submission));
        assertEquals("提交失败！请重新提交！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyOpinionIsRefused() throws Exception {
        Activity feedback = feedback();
        // Submit is tapped while the comment field is still untouched.
        walker.click(feedback.findViewById(R.id.tv_feedback_submission));
        // This check reads the texts inside the toast's view, not the toast text that the other
        // tests read.
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("请输入反馈内容"));
        // An empty request list shows the empty opinion was stopped before anything reached the
        // server.
        assertTrue(walker.server.requests("InsertUserFeedback").isEmpty());
    }
}
