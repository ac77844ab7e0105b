/*
 * Checks that NoSlipViewPager refuses a touch-down both when asked to intercept it and when handed
 * it directly, so it does not take the gesture.
 */
package jlxx.com.youbaijie.views.pager;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class NoSlipViewPagerTest {

    @Test
    public void swipesAreNotTaken() {
        NoSlipViewPager pager = new NoSlipViewPager(RuntimeEnvironment.getApplication());
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (300, 40) with no meta state.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 40, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
}
