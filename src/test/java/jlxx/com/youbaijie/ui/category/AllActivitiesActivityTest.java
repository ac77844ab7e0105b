/*
 * Opens the activity-products screen for activity AC2102 through the ScreenWalker rule. It checks
 * the GetListProductsByActity request the screen sent and the texts it rendered. Tapping a
 * product's name must then start DetailsActivity with that product's and store's ids as extras.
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

/** An activity's products as a link of type 1005 (JumpUtils) opens them. */
@RunWith(RobolectricTestRunner.class)
public class AllActivitiesActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theActivityShowsItsProductsAndAProductOpensItsDetails() throws Exception {
        Activity activity = walker.start(new Intent(RuntimeEnvironment.getApplication(), AllActivitiesActivity.class)
                .putExtra("activityId", "AC2102"));
        // Both pass calls run before anything is read, so the request and the rendered list are
        // checked only after them.
        walker.pass(100);
        walker.pass(1000);

        String asked = walker.server.requests("GetListProductsByActity").get(0);
        assertTrue(asked, asked.contains("\"ActivityID\":\"AC2102\"") && asked.contains("\"linkType\":\"1005\""));
        List<String> texts = ScreenWalker.texts(activity);
        // The current price is expected as two separate texts, "59" and ".90", while the other
        // price "¥69.90" is one text.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("新春特惠", "五常稻花香大米 5kg", "59", ".90", "¥69.90", "已售1280")));

        walker.click(activity.getWindow().getDecorView(), "东北黑木耳 250g");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1002", details.getStringExtra("productrbid"));
        // Besides the product id, the store id S01 must also travel to the details screen, a check
        // the discount screen's test leaves out.
        assertEquals("S01", details.getStringExtra("storeTBID"));
    }
}
