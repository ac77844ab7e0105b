/*
 * Opens the discount-products screen for activity AC2101 and checks that its
 * GetListProductsByActity request carries link type 1006. It then checks the products and tags
 * rendered, and that tapping a product starts DetailsActivity for it.
 */
package jlxx.com.youbaijie.ui.category;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A discount's products as a link of type 1006 (JumpUtils) opens them. */
@RunWith(RobolectricTestRunner.class)
public class DiscountActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theDiscountShowsItsProductsWithTheirTagsAndAProductOpensItsDetails() throws Exception {
        Activity discount = walker.start(new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class)
                .putExtra("activityId", "AC2101"));
        // Both pass calls run before the request and texts are read, as on the activity screen.
        walker.pass(100);
        walker.pass(1000);

        String asked = walker.server.requests("GetListProductsByActity").get(0);
        assertTrue(asked, asked.contains("\"ActivityID\":\"AC2101\"") && asked.contains("\"linkType\":\"1006\""));
        List<String> texts = ScreenWalker.texts(discount);
        // Here the price is one text, "¥ 69.90" with a space, and the tag 特惠 is shown. The
        // activity screen instead splits its price.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("新春特惠", "五常稻花香大米 5kg", "¥ 69.90", "特惠", "东北黑木耳 250g")));

        walker.click(discount.getWindow().getDecorView(), "东北黑木耳 250g");
        Intent details = shadowOf(discount).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // Only the product id is checked here; the store id is not.
        assertEquals("P1002", details.getStringExtra("productrbid"));
    }
}
