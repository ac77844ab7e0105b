/*
 * Builds a SwipeMenuView with a content child and a 120 px menu child, lays it out at 400 by 80,
 * and drives it with a synthetic left swipe. It checks that the swipe scrolls the view open by the
 * menu width, that smoothClose scrolls it back to 0, and that the same swipe does nothing once
 * swiping is disabled.
 */
package jlxx.com.youbaijie.views;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwipeMenuViewTest {

    @Test
    public void leftSwipeOpensTheMenuAndSmoothCloseClosesIt() {
        SwipeMenuView view = new SwipeMenuView(RuntimeEnvironment.getApplication());
        view.setIos(false).setLeftSwipe(true);
        view.addView(new View(RuntimeEnvironment.getApplication()));
        View menu = new View(RuntimeEnvironment.getApplication());
        menu.setMinimumWidth(120);
        view.addView(menu, new ViewGroup.LayoutParams(120, 80));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 80);
        // The menu is laid out right after the 400-wide content, off-screen until the view
        // scrolls.
        assertEquals(400, menu.getLeft());

        swipeLeft(view);
        // The drag covered only 100 px, yet the view ends at the menu's full width of 120, so a
        // release past this point finishes the opening.
        assertEquals(120, view.getScrollX());

        view.smoothClose();
        // smoothClose animates, and a second of main-looper time lets the scroll reach 0.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, view.getScrollX());

        view.setSwipeEnable(false);
        swipeLeft(view);
        // With swiping disabled, the same gesture leaves the scroll at 0.
        assertEquals(0, view.getScrollX());
    }

    private static void swipeLeft(SwipeMenuView view) {
        // Touches go down at x 300, move in two 50 px steps to 200 and come up there, all at y 40;
        // idling afterwards lets any settling scroll finish before the asserts.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 250, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 200, 40, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
