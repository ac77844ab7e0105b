/*
 * Robolectric tests that launch ShopAdvertisementActivity with an activity ID, type and name as
 * intent extras, then check which product request it sends, what it shows and what a tap opens.
 * Each test builds its intent through open. The ScreenWalker rule starts the screen and records
 * the server requests by method name, so the assertions read back the JSON bodies the screen sent.
 * With type "1001" the screen asks GetModelProductsDiscount. With type "1004" it asks
 * GetModelProductsTimeLimited and sends no discount request.
 */
package jlxx.com.youbaijie.ui.category;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A shop's activity as its ad opens it: the discount's or the time-limited offer's products, by activity type. */
@RunWith(RobolectricTestRunner.class)
public class ShopAdvertisementActivityTest {
    /**
     * JUnit applies the walker around each test; the tests start screens, click and settle through
     * it, and read sent requests from its server field.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * The three extras are all the input the tests give the screen; the ID passed here is what the
     * assertions later find in the request body.
     */
    private Activity open(String activityID, String activityType, String activityName) throws Exception {
        return walker.start(new Intent(RuntimeEnvironment.getApplication(), ShopAdvertisementActivity.class)
                .putExtra("activityID", activityID).putExtra("activityType", activityType).putExtra("activityName", activityName));
    }

    @Test
    public void aDiscountShowsItsProductsAndAProductOpensItsDetails() throws Exception {
        Activity discount = open("AC2104", "1001", "满99减10");

        // get(0) throws when no request of that method was sent, so this line also proves the
        // request happened at all.
        assertTrue(walker.server.requests("GetModelProductsDiscount").get(0).contains("\"ActivityID\":\"AC2104\""));
        List<String> texts = ScreenWalker.texts(discount);
        // Passing texts.toString() as the message prints every visible string when one of the
        // expected ones is missing.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("满优惠", "¥69.90", "已售1280袋", "已售356包")));
        // The names are matched as substrings of the joined list, so they pass even when shown
        // inside a longer text.
        assertTrue(texts.toString(), texts.toString().contains("五常稻花香大米 5kg") && texts.toString().contains("东北黑木耳 250g"));

        RecyclerView products = (RecyclerView) discount.findViewById(R.id.rv_advertisement_list);
        // Child 1 is the second laid-out row, the one showing ¥35.00, and the intent it starts
        // must carry that product's ID P1002 as productrbid.
        walker.click(products.getChildAt(1), "¥35.00");
        Intent details = shadowOf(discount).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1002", details.getStringExtra("productrbid"));
    }

    @Test
    public void aTimeLimitedOfferShowsItsProducts() throws Exception {
        Activity offer = open("AC2105", "1004", "限时抢购");

        assertTrue(walker.server.requests("GetModelProductsTimeLimited").get(0).contains("\"ActivityID\":\"AC2105\""));
        // The type alone picks the endpoint: a time-limited offer sends no discount request at
        // all.
        assertTrue(walker.server.requests("GetModelProductsDiscount").isEmpty());
        List<String> texts = ScreenWalker.texts(offer);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("抢购中", "¥69.90", "已抢80袋")) && texts.toString().contains("五常稻花香大米 5kg"));
    }

    @Test
    public void aTimeLimitedOfferScrolledToItsEndShowsItsNextPage() throws Exception {
        Activity offer = open("AC2105", "1004", "限时抢购");
        RecyclerView products = (RecyclerView) offer.findViewById(R.id.rv_advertisement_list);
        // Scrolling by far more than the list's height reaches its end whatever the row heights;
        // settle lets the next page's load finish before the checks.
        products.scrollBy(0, 100000);
        walker.settle();

        // get(1) is the second time-limited request, the one asking for page 2, and after it the
        // adapter holds 4 items in all.
        assertTrue(walker.server.requests("GetModelProductsTimeLimited").get(1).contains("\"PageIndex\":2"));
        assertEquals(4, products.getAdapter().getItemCount());
    }
}
