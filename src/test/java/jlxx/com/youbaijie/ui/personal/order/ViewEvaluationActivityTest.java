/*
 * Opens the order lists, taps 查看评价 on the evaluated order, and checks the evaluation screen
 * against the GetEvaluationOrder answer: the order id sent, the texts of two products, and the two
 * star ratings.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.widget.RatingBar;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Viewing an order's evaluation, opened from an evaluated order of the list: GetEvaluationOrder's stars and texts. */
@RunWith(RobolectricTestRunner.class)
public class ViewEvaluationActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void anEvaluatedOrderShowsItsEvaluation() throws Exception {
        OrderActivity orders = Orders.orderLists(walker, R.id.iv_personal_my_order);
        walker.click(orders.findViewById(R.id.can_content_view), "查看评价");
        ViewEvaluationActivity evaluation = (ViewEvaluationActivity) walker.next(orders);

        // The order id sent is the one of the order whose 查看评价 was tapped.
        assertEquals("{\"Params\":{\"OrderTBID\":\"O2606\"}}", walker.sent("GetEvaluationOrder"));
        List<String> texts = ScreenWalker.texts(evaluation);
        for (String text : new String[]{"东北黑木耳 250g", "木耳肉厚，泡发率高", "2026-01-05", "五常稻花香大米 5kg", "米香浓郁"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        // The ratings are compared with zero tolerance, so the answer's scores must come through
        // exactly as 4 and 5 stars.
        assertEquals(4f, ((RatingBar) evaluation.findViewById(R.id.rating_view_evaluation_seller)).getRating(), 0f);
        assertEquals(5f, ((RatingBar) evaluation.findViewById(R.id.rating_view_evaluation_logistics)).getRating(), 0f);
    }
}
