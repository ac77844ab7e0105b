/*
 * Opens the evaluations screen for product P1001 and checks the first-page request and the
 * evaluations rendered. Tapping an evaluation's second picture must start ShowBigPicActivity with
 * that picture's address. That activity, started from the intent, must show the counter 2/2.
 */
package jlxx.com.youbaijie.ui.category;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.views.ShowBigPicActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A product's evaluations as its details open them, and an evaluation's pictures shown large. */
@RunWith(RobolectricTestRunner.class)
public class ProductsEvaluateActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theEvaluationsShowAndAPictureOpensLarge() throws Exception {
        Activity evaluations = walker.start(new Intent(RuntimeEnvironment.getApplication(), ProductsEvaluateActivity.class)
                .putExtra("productTBID", "P1001"));
        // Both pass and settle run before anything is read.
        walker.pass(100);
        walker.settle();

        // The body is compared whole: page 1 of size 10, in this exact field order.
        assertEquals("{\"Params\":{\"PageSize\":10,\"ProductTBID\":\"P1001\",\"PageIndex\":1}}", walker.server.requests("GetEvaluationProduct").get(0));
        List<String> texts = ScreenWalker.texts(evaluations);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("总评价(2)", "张三", "米粒饱满，煮饭很香", "5kg", "******", "包装完好，发货快")));
        // The other evaluation's user is expected as ****** and the name 李四 must not appear
        // anywhere.
        assertFalse(texts.contains("李四"));

        RecyclerView photos = (RecyclerView) evaluations.findViewById(R.id.rv_evaluate_photo);
        // Child 1 of the photo list is the second picture, so the large view opens E2101-2 and
        // counts 2/2.
        walker.click(photos.getChildAt(1).findViewById(R.id.img_evaluate_photo));
        Intent large = shadowOf(evaluations).getNextStartedActivity();
        assertEquals(ShowBigPicActivity.class.getName(), large.getComponent().getClassName());
        assertEquals("http://img.shopapp.example/evaluate/E2101-2.jpg", large.getStringExtra("currentImageUrl"));
        assertEquals("[2/2]", ScreenWalker.texts(walker.start(large)).toString());
    }
}
