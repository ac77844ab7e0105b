/*
 * One test opens the limited-quantity sale from the home feed with link type 2005 and activity id
 * LQ2001. It checks the request, the sale's texts and prices, and the share sold per product, then
 * opens the second product's details.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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
 * The limited quantity sale, opened from the home feed's link type 2005 with its activity id
 * (GetModelProductsLimitedQuantity).
 */
@RunWith(RobolectricTestRunner.class)
public class LimitedActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theSaleShowsItsProductsAndTheirShareSoldAndOneOpensItsDetails() throws Exception {
        Activity main = walker.start(TotalPageFrameActivity.class);
        JumpUtils.getInstance(main).setJumpType("2005", "LQ2001");
        Activity screen = walker.next(main);
        assertTrue(screen instanceof LimitedActivity);
        assertTrue(walker.server.requests("GetModelProductsLimitedQuantity").get(0).contains("\"ActivityID\":\"LQ2001\""));
        List<String> texts = ScreenWalker.texts(screen);
        // The prices are split into whole and decimal parts, and 80% and 30% are the two products'
        // shares sold.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("限量抢购 每人限购2件", "39", ".90", "¥59.90", "已抢80件", "80%", "30%")));

        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_limited_list);
        // Child 1 is the second visible row, so its buy button opens product P1002.
        walker.click(list.getChildAt(1), "马上抢");
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1002", details.getStringExtra("productrbid"));
    }
}
