/*
 * Drives the main screen's category tab with ScreenWalker, whose server answers from samples and
 * records requests. categoryTab starts TotalPageFrameActivity, selects tab 1 and returns that
 * fragment's view. The tests check the category texts shown and the ad request for the first
 * category. They also check that clicking a third level or an ad starts the right activity with
 * its extras, and that ads lacking a picture or data are hidden.
 */
package jlxx.com.youbaijie.ui.branch;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.AllActivitiesActivity;
import jlxx.com.youbaijie.ui.category.DiscountActivity;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The category tab of the main screen: first-level categories, the chosen one's second and third levels with its
 * ads, and where a category or an ad leads.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentBranchClassTest {
    /**
     * The rule supplies the activity driver, and its server records requests by method name.
     */
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /**
     * The main activity, kept so tests can read the intents it started.
     */
    private Activity main;

    private View categoryTab() throws Exception {
        main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 1);
        // The fragment at index 1 of the list is taken as the one for the selected tab 1.
        return ((AppCompatActivity) main).getSupportFragmentManager().getFragments().get(1).getView();
    }

    @Test
    public void theTabShowsTheFirstLevelsAndTheFirstOnesLevelsAndAThirdLevelOpensItsProducts() throws Exception {
        View tab = categoryTab();

        List<String> texts = ScreenWalker.texts(tab);
        // The failure message prints every text found, so a missing category is easy to spot.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("粮油米面", "南北干货", "大米", "东北大米", "食用油", "花生油")));
        // Exactly one ad request, for K2901, shows that opening the tab loads only the first
        // category's levels.
        assertEquals("[{\"Params\":{\"CategoryTBID\":\"K2901\"}}]", walker.server.requests("GetListProductCategoryAd23").toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.img_category_ad_top).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.img_category_ad_bottom).getVisibility());

        walker.click(tab, "东北大米");
        // next returns the activity main started. Its extras show the third level K2921 opens the
        // product list with intentType 2.
        Activity list = walker.next(main);
        assertTrue(list instanceof ProductsListActivity);
        assertEquals("K2921", list.getIntent().getStringExtra("categorySelected"));
        assertEquals("2", list.getIntent().getStringExtra("intentType"));
        assertTrue(ScreenWalker.texts(list).contains("五常稻花香大米 5kg"));
    }

    @Test
    public void choosingAnotherFirstLevelLoadsItsLevels() throws Exception {
        View tab = categoryTab();

        walker.click(tab, "南北干货");

        List<String> asked = walker.server.requests("GetListProductCategoryAd23");
        // Only the last request is checked, because the earlier one for the first category is also
        // recorded.
        assertEquals("{\"Params\":{\"CategoryTBID\":\"K2902\"}}", asked.get(asked.size() - 1));
    }

    @Test
    public void theAdsOpenTheDiscountAndTheActivityTheyLinkTo() throws Exception {
        View tab = categoryTab();

        walker.click(tab.findViewById(R.id.img_category_ad_top));
        // Each intent is taken off the queue right after its click, so top and bottom pair with
        // the right ad.
        Intent top = shadowOf(main).getNextStartedActivity();
        walker.click(tab.findViewById(R.id.img_category_ad_bottom));
        Intent bottom = shadowOf(main).getNextStartedActivity();

        assertEquals(DiscountActivity.class.getName(), top.getComponent().getClassName());
        assertEquals("AC2101", top.getStringExtra("activityId"));
        assertEquals(AllActivitiesActivity.class.getName(), bottom.getComponent().getClassName());
        assertEquals("AC2102", bottom.getStringExtra("activityId"));
    }

    @Test
    public void anAdWithoutAPictureOrMissingIsHidden() throws Exception {
        // vary replaces the sample answer for this method before the tab loads. Here the top ad
        // has an empty image URL and the bottom ad is null.
        walker.vary("GetListProductCategoryAd23", "{\"CategoryAdTop\":{\"ImgUrl\":\"\",\"LinkType\":\"1006\",\"LinkUrl\":\"AC2101\"},\"CategoryAdBottom\":null}");
        View tab = categoryTab();

        assertEquals(View.GONE, tab.findViewById(R.id.img_category_ad_top).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.img_category_ad_bottom).getVisibility());
    }
}
