/*
 * These tests open group shopping from the home feed's jump with link type 2003. Each category is
 * a fragment page in a ViewPager, and page() finds one by the CategoryID argument it was created
 * with. The tests click a category and a group, run a search through IntermediateSearchActivity
 * and hand its result back by hand. They also follow the activity picture and scroll a page to its
 * end. The index into the recorded GetPageListProducts requests shows which load each assertion is
 * about.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.home.IntermediateSearchActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.utils.JumpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Group shopping, opened from the home feed's link type 2003: its categories (GetGrouponCategory) as pages of
 * group products (GetPageListProducts), the search entry and the activity picture's link.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupShoppingActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity open() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        JumpUtils.getInstance(main).setJumpType("2003", "");
        Activity screen = walker.next(main);
        assertTrue(screen instanceof GroupShoppingActivity);
        return screen;
    }

    /**
     * Every fragment the manager holds must have arguments with a CategoryID, or the lookup throws
     * a NullPointerException. An AssertionError reports a category with no page.
     */
    private static View page(Activity screen, String categoryId) {
        for (Fragment fragment : ((GroupShoppingActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getString("CategoryID").equals(categoryId)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page for " + categoryId);
    }

    @Test
    public void aCategoryShowsItsGroupProductsAndAGroupOpensItsProduct() throws Exception {
        Activity screen = open();
        walker.click(screen.getWindow().getDecorView(), "山珍干货");
        // Clicking the second category's title moves the pager to index 1.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.products_group_view_pager)).getCurrentItem());
        View page = page(screen, "GC2702");
        List<String> texts = ScreenWalker.texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("东北黑木耳 250g", "12人参团", "2人团", "22.00", "单买价:¥29.00")));
        // The whole request list is searched because the request for this category need not be at
        // a fixed index.
        assertTrue(walker.server.requests("GetPageListProducts").toString().contains("\"CategoryTBID\":\"GC2702\""));

        walker.click(page, "2人团");
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1002", details.getStringExtra("productrbid"));
    }

    @Test
    public void aSearchFromTheSearchScreenReloadsTheFirstCategoryWithIt() throws Exception {
        Activity screen = open();
        walker.click(screen.findViewById(R.id.img_search));
        // Peeking leaves the started intent queued. The intent is kept so the result can be
        // delivered against it later.
        Intent intent = shadowOf(screen).peekNextStartedActivityForResult().intent;
        // The search screen is told which kind of search this is with the same 2003 code as the
        // jump.
        assertEquals("2003", intent.getStringExtra("SearchType"));
        Activity search = walker.next(screen);
        assertTrue(search instanceof IntermediateSearchActivity);
        EditText field = (EditText) search.findViewById(R.id.et_search_content);
        shadowOf(search).setCurrentFocus(field); // Robolectric keeps the activity's focus apart from its window's
        field.setText("大米");
        // The search action finishes the search screen after storing its result.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());

        // Robolectric does not return results by itself, so the result code and data are handed
        // back to the group screen here.
        shadowOf(screen).receiveResult(intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        walker.settle();
        // Index 2 is the reload that follows the two requests sent while the screen opened. It
        // carries the search term and the first category, GC2701.
        String last = walker.server.requests("GetPageListProducts").get(2);
        assertTrue(last, last.contains("\"Search\":\"大米\"") && last.contains("\"CategoryTBID\":\"GC2701\""));
    }

    @Test
    public void theActivityPictureFollowsItsLink() throws Exception {
        Activity screen = open();
        // The picture sits on the first category's page.
        walker.click(page(screen, "GC2701").findViewById(R.id.img_group_shopping_activity));
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1001", details.getStringExtra("productrbid"));
    }

    @Test
    public void scrolledToTheEndTheListLoadsTheNextPage() throws Exception {
        Activity screen = open();
        NestedScrollView scroll = (NestedScrollView) page(screen, "GC2701").findViewById(R.id.nv_group_shopping);
        // Scrolling by content height minus viewport height reaches the end, which triggers the
        // next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        walker.settle();
        assertTrue(walker.server.requests("GetPageListProducts").get(2).contains("\"PageIndex\":2"));
        RecyclerView list = (RecyclerView) scroll.getChildAt(0);
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
