/*
 * These tests open the full-discount screen, either from the home feed with link type 2001 and an
 * activity id, or from a cart's activity row. They check that the id reaches the request, how
 * prices are split and labelled, and that product rows open details. They also check that the
 * countdown ends by fetching the discount again. The requests recorded by walker.server are the
 * evidence throughout.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.app.Activity;
import android.content.Intent;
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
 * The full discount, opened from the home feed's link type 2001 with its activity id (GetModelProductsDiscount).
 */
@RunWith(RobolectricTestRunner.class)
public class FullDiscountActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    private Activity open() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        // The second argument is the activity id that later appears as ActivityID in the request.
        JumpUtils.getInstance(main).setJumpType("2001", "FD2001");
        Activity screen = walker.next(main);
        assertTrue(screen instanceof FullDiscountActivity);
        return screen;
    }

    @Test
    public void theDiscountShowsItsProductsAndOneOpensItsDetails() throws Exception {
        Activity screen = open();
        assertTrue(walker.server.requests("GetModelProductsDiscount").get(0).contains("\"ActivityID\":\"FD2001\""));
        List<String> texts = ScreenWalker.texts(screen);
        // The price is shown in two views: the whole part "29" and the decimal part ".00".
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("满99减10", "29", ".00", "¥35.00", "已售356包")));
        // The go-to view on the rows stays hidden on this screen.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_item_fulldiscount_go).getVisibility());

        walker.click(screen.getWindow().getDecorView(), "¥35.00");
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1002", details.getStringExtra("productrbid"));
    }

    @Test
    public void theCountdownRunsToTheEndAndThenTheDiscountIsFetchedAgain() throws Exception {
        Activity screen = open();
        String left = ((TextView) screen.findViewById(R.id.tv_fulldiscount_day)).getText() + " "
                + ((TextView) screen.findViewById(R.id.tv_fulldiscount_hour)).getText();
        assertEquals("06 23", left); // seven days from the sample's now, less the minutes the start took

        walker.pass(Duration.ofDays(8).toMillis()); // the clock on, a millisecond a task (a pull-to-refresh scrolls)
        // After the end, exactly one more request is sent, and it starts again from page 1 rather
        // than continuing the paging.
        assertEquals(2, walker.server.requests("GetModelProductsDiscount").size());
        assertTrue(walker.server.requests("GetModelProductsDiscount").get(1).contains("\"PageIndex\":1"));
    }

    @Test
    public void theCartsActivityRowOpensItsDiscount() throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        // Tab index 3 is the cart. The test signed in first, so its activity rows appear.
        walker.tab(main, 3);
        // The row is the title's parent, which limits the click to this row's button when several
        // rows each have "去凑单".
        View row = (View) ScreenWalker.find(main.getWindow().getDecorView(), "全场满50减5").getParent();
        walker.click(row, "去凑单");
        Activity screen = walker.next(main);
        assertTrue(screen instanceof FullDiscountActivity);
        // Coming from the cart, the screen receives ActivityType "1001" and requests the row's own
        // activity id, AT0401.
        assertEquals("1001", screen.getIntent().getStringExtra("ActivityType"));
        assertTrue(walker.server.requests("GetModelProductsDiscount").get(0).contains("\"ActivityID\":\"AT0401\""));
        assertTrue(ScreenWalker.texts(screen).contains("满99减10"));
    }
}
