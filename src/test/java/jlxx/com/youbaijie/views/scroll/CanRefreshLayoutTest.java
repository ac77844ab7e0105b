/*
 * Tests CanRefreshLayout with a header refresh view, a plain content view and a footer refresh
 * view, laid out at 300 × 600. Both tests count calls to the refresh and load-more listeners. One
 * test checks that autoRefresh calls the listener again only after refreshComplete. The other
 * drives touch drags: a short pull does nothing, a long pull down refreshes and a long pull up
 * loads more.
 */
package jlxx.com.youbaijie.views.scroll;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CanRefreshLayoutTest {
    /**
     * Slot 0 counts refresh calls and slot 1 counts load-more calls; JUnit builds a new instance
     * for each test, so each test starts from zero.
     */
    private final int[] counts = new int[2];

    private CanRefreshLayout newLayout() {
        CanRefreshLayout layout = new CanRefreshLayout(RuntimeEnvironment.getApplication());
        layout.addView(new ClassicRefreshView(RuntimeEnvironment.getApplication()));
        layout.addView(new View(RuntimeEnvironment.getApplication()));
        layout.addView(new LowerClassicRefreshView(RuntimeEnvironment.getApplication()));
        layout.setOnRefreshListener(new CanRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                counts[0]++;
            }
        });
        layout.setOnLoadMoreListener(new CanRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                counts[1]++;
            }
        });
        // Measures and lays out at a fixed 300 × 600 so that the layout and its children have real
        // sizes before any touch arrives.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 600);
        return layout;
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // A drag is a down, a move halfway, a move to the end and an up, 10 ms apart at x = 10;
        // for 100 to 500 the middle move is at y = 300.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void autoRefreshCallsListenerOnceUntilCompleted() {
        CanRefreshLayout layout = newLayout();
        layout.autoRefresh();
        // This call comes while the first refresh is still running, so the count must stay at 1.
        layout.autoRefresh();
        assertEquals(1, counts[0]);
        assertTrue(layout.isRefreshing());
        layout.refreshComplete();
        assertFalse(layout.isRefreshing());
        layout.autoRefresh();
        assertEquals(2, counts[0]);
    }

    @Test
    public void pullingFarEnoughRefreshesOrLoadsMoreAndShortPullDoesNothing() {
        CanRefreshLayout layout = newLayout();
        // A 10 px pull must not refresh, while the 400 px pulls below do: down for refresh, then
        // up for load-more once refreshComplete has run.
        drag(layout, 100, 110);
        assertEquals(0, counts[0]);
        drag(layout, 100, 500);
        assertEquals(1, counts[0]);
        layout.refreshComplete();
        drag(layout, 500, 100);
        assertEquals(1, counts[1]);
        assertTrue(layout.isLoadingMore());
        layout.loadMoreComplete();
        assertFalse(layout.isLoadingMore());
    }
}
