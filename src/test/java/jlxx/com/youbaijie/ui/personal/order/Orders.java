package jlxx.com.youbaijie.ui.personal.order;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.PersonalTab;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The walk to the order screens that the tests of this package share, and what they read on the way. */
final class Orders {
    /**
     * Holds static helpers only and is never instantiated.
     */
    private Orders() {
    }

    /** The order lists, opened by this entry of the personal tab. */
    static OrderActivity orderLists(ScreenWalker walker, int entry) throws Exception {
        return (OrderActivity) PersonalTab.open(walker, entry);
    }

    /** Scrolls the list of this refresh layout to its end and pulls it up, as a user asks for the next page. */
    static void pullUp(ScreenWalker walker, View refresh) throws InterruptedException {
        ViewGroup content = (ViewGroup) refresh.findViewById(R.id.can_content_view);
        // Scrolling to the end of the first child first makes the drag below read as pulling up
        // for more, not as a scroll.
        content.scrollTo(0, content.getChildAt(0).getHeight());
        long now = SystemClock.uptimeMillis();
        // Down at y 400, then moves to 300 and 0, then up: a 400-pixel upward drag at x 100 with
        // one timestamp.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300},
                {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, touch[0], 100, touch[1], 0));
        }
        walker.settle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps 确定 on the confirmation the screen shows. */
    static void confirm(ScreenWalker walker) throws InterruptedException {
        // The confirmation must be the latest dialog shown; an older one left open would not be
        // the one tapped.
        walker.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg));
    }

    /** The screen this one opened, which must be of this class. */
    static Intent opened(Activity from, Class<?> screen) {
        // Each call takes the next started intent, so repeated calls check the screens in the
        // order they were opened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
