/*
 * Checks the order evaluation screen reached through the 评价 link of the order lists. The main path
 * picks a level, three star ratings, a comment and one PNG written to the cache, then publishes.
 * It then inspects the EvaluationOrder request, the toast and the return to the order lists. The
 * second test publishes with pieces missing and checks that the messages come in a fixed order
 * while nothing is sent.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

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
 * Evaluating an order, opened from an order waiting for evaluation: the level, the stars, a text and a picture from
 * the photo picker stand-in go out with EvaluationOrder; a missing level or star gives the code's message instead.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderEvaluationActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the personal tab's orders, taps 评价 on the order waiting for evaluation (O2605). */
    private OrderEvaluationActivity open() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        // The 评价 tapped here belongs to O2605, the order the published request must carry.
        walker.click(orders.findViewById(R.id.can_content_view), "评价");
        return (OrderEvaluationActivity) walker.next(orders);
    }

    /** A picture the system picker hands to the photo picker stand-in, which hands its path back to the screen. */
    private void pickPhoto(OrderEvaluationActivity evaluation) throws Exception {
        // A real 4x4 PNG is written to the cache so that a readable file exists. Its name,
        // rice.png, must appear twice in the request: as ImagesUrl and as the upload's filename.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rice.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        walker.pickPhoto(evaluation, photo);
    }

    @Test
    public void theLevelStarsTextAndAPictureGoOutWithTheOrder() throws Exception {
        // Camera and storage permissions are granted before opening because a picture is picked in
        // this test; the validation test picks none and grants nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderEvaluationActivity evaluation = open();
        assertTrue(ScreenWalker.texts(evaluation).contains("五常稻花香大米 5kg"));

        // btn_praise is the level that goes out as EvaluationLevel 1000.
        walker.click(evaluation.findViewById(R.id.btn_praise));
        ((RatingBar) evaluation.findViewById(R.id.seller_services_mark)).setRating(4);
        ((RatingBar) evaluation.findViewById(R.id.logistics_services_mark)).setRating(5);
        ((RatingBar) evaluation.findViewById(R.id.descriptive)).setRating(3);
        EditText comment = (EditText) evaluation.findViewById(R.id.et_comment);
        comment.requestFocus();
        comment.setText("米香浓郁");
        GridView photos = (GridView) evaluation.findViewById(R.id.gv_evaluate_photo);
        // Tapping the grid's first cell starts picking; after one picture the adapter holds two
        // items.
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        pickPhoto(evaluation);
        assertEquals(2, ((GridView) evaluation.findViewById(R.id.gv_evaluate_photo)).getAdapter().getCount());

        walker.click(evaluation.findViewById(R.id.btn_published_comment));
        String sent = walker.sent("EvaluationOrder");
        // Ratings go out as float strings, so setRating(4) appears as "4.0".
        for (String part : new String[]{"\"OrderTBID\":\"O2605\"", "\"EvaluationLevel\":\"1000\"", "\"SellerService\":\"4.0\"",
                "\"DeliveryService\":\"5.0\"", "\"DescriptionMatch\":\"3.0\"", "\"Content\":\"米香浓郁\"", "\"ImagesUrl\":[\"rice.png\"]",
                "filename=\"rice.png\""}) {
            assertTrue(part + " in " + sent, sent.contains(part));
        }
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        Intent back = shadowOf(evaluation).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), back.getComponent().getClassName());
        // The return intent asks the lists for index 0, and this screen finishes.
        assertEquals(0, back.getIntExtra("index", -1));
        assertTrue(evaluation.isFinishing());
    }

    @Test
    public void aMissingLevelOrStarGivesTheMessageAndSendsNothing() throws Exception {
        OrderEvaluationActivity evaluation = open();

        walker.click(evaluation.findViewById(R.id.btn_published_comment));
        // The checks run in a fixed order: level, then seller stars, then logistics stars. Each
        // one stops the publish with its own message.
        assertEquals("请先选择评论等级", ShadowToast.getTextOfLatestToast());
        walker.click(evaluation.findViewById(R.id.btn_bad));
        walker.click(evaluation.findViewById(R.id.btn_published_comment));
        assertEquals("请填写卖家评分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) evaluation.findViewById(R.id.seller_services_mark)).setRating(2);
        walker.click(evaluation.findViewById(R.id.btn_published_comment));
        assertEquals("请填写物流评分", ShadowToast.getTextOfLatestToast());
        // None of the failed attempts sent EvaluationOrder.
        assertTrue(walker.server.requests("EvaluationOrder").isEmpty());
    }
}
