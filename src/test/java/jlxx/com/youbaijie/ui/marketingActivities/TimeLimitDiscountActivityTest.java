/*
 * These tests open the time-limited discount from the home feed with link type 2004 and a slot's
 * activity id, or from a cart's activity row. The slots form a ViewPager of fragments. page() maps
 * the current index to a slot id and returns that fragment's view: index 0 maps to AC2105 and any
 * other index to TL2001. The tests check slot labels, products, which slot opens first, the
 * countdown digits, refetching at the slot's end and paging. walker.pass moves the clock on, so
 * the countdown can be read at known times.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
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
 * The time-limited discount, opened from the home feed's link type 2004 with the slot's activity id: its slots as
 * pages (GetListProductsTimeLimited), each page's products and countdown (GetModelProductsTimeLimited).
 */
@RunWith(RobolectricTestRunner.class)
public class TimeLimitDiscountActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity open(String activityId) throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        // The activity id picks the slot the screen should open on.
        JumpUtils.getInstance(main).setJumpType("2004", activityId);
        Activity screen = walker.next(main);
        assertTrue(screen instanceof TimeLimitDiscountActivity);
        return screen;
    }

    /**
     * Only the two sample slots are handled. A fragment without an ActivityID argument would throw
     * a NullPointerException.
     */
    private static View page(Activity screen) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.time_limit_view_pager);
        for (Fragment fragment : ((TimeLimitDiscountActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getString("ActivityID").equals(pager.getCurrentItem() == 0 ? "AC2105" : "TL2001")) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page for slot " + pager.getCurrentItem());
    }

    /**
     * This returns the text of a TextView on the page, for reading the countdown digits.
     */
    private static String shown(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theSlotsShowTheirProductsAndAProductOpensItsDetails() throws Exception {
        Activity screen = open("AC2105");
        List<String> texts = ScreenWalker.texts(screen);
        // One slot shows as running and the other as about to start.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("08:00", "抢购中", "22:00", "即将开始")));
        View page = page(screen);
        List<String> products = ScreenWalker.texts(page);
        assertTrue(products.toString(), products.containsAll(Arrays.asList("49.90", "¥69.90", "已抢80袋", "距结束")));
        // The whole list is searched because the index of this slot's request is not fixed.
        assertTrue(walker.server.requests("GetModelProductsTimeLimited").toString().contains("\"ActivityID\":\"AC2105\""));

        RecyclerView list = (RecyclerView) page.findViewById(R.id.rv_time_limit_products);
        walker.click(list.getChildAt(0));
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1001", details.getStringExtra("productrbid"));
    }

    @Test
    public void aLinkToALaterSlotOpensOnThatSlot() throws Exception {
        Activity screen = open("TL2001");
        // A link to the later slot's id selects pager index 1.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.time_limit_view_pager)).getCurrentItem());
    }

    @Test
    public void theCountdownRunsToTheSlotsEndAndThenTheSlotsAreFetchedAgain() throws Exception {
        Activity screen = open("AC2105");
        walker.pass(Duration.ofMinutes(30).toMillis()); // the clock on, a millisecond a task (a pull-to-refresh scrolls)
        View page = page(screen);
        // After 30 minutes the day and hour views read "00" and "11".
        assertEquals("0011", shown(page, R.id.tv_time_limit_day) + shown(page, R.id.tv_time_limit_hour));
        // Minutes times 60 plus seconds gives the seconds left in the current hour. For example,
        // 25:00 gives 1500, which lies between 1200 and 1800.
        int left = Integer.parseInt(shown(page, R.id.tv_time_limit_minute)) * 60 + Integer.parseInt(shown(page, R.id.tv_time_limit_second));
        assertTrue("left " + left, left < 30 * 60 && left > 20 * 60);
        // Before the slot ends, the slot list is still fetched only once.
        assertEquals(1, walker.server.requests("GetListProductsTimeLimited").size());

        // Twelve more hours pass the slot's end, and the slot list is fetched again.
        walker.pass(Duration.ofHours(12).toMillis());
        assertTrue(walker.server.requests("GetListProductsTimeLimited").size() > 1);
    }

    @Test
    public void scrolledToTheEndASlotLoadsItsNextPage() throws Exception {
        View page = page(open("AC2105"));
        NestedScrollView scroll = (NestedScrollView) page.findViewById(R.id.nv_time_limit);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        walker.settle();
        // Index 2 is the request sent by scrolling, after the two sent while the screen opened.
        assertTrue(walker.server.requests("GetModelProductsTimeLimited").get(2).contains("\"PageIndex\":2"));
        assertEquals(4, ((RecyclerView) scroll.getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void theCartsActivityRowOpensTheSlots() throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 3);
        // The title's parent is this activity's row, so the click reaches its own "去凑单".
        View row = (View) ScreenWalker.find(main.getWindow().getDecorView(), "指定商品9折").getParent();
        walker.click(row, "去凑单");
        Activity screen = walker.next(main);
        assertTrue(screen instanceof TimeLimitDiscountActivity);
        // The cart row passes its own activity id, AT0402. page() then still finds the selected
        // slot's page by the slot ids.
        assertEquals("AT0402", screen.getIntent().getStringExtra("ActivityID"));
        assertTrue(ScreenWalker.texts(page(screen)).contains("已抢80袋"));
    }
}
