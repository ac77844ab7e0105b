/*
 * Returning false from both touch methods means the pager neither takes nor handles touches, so
 * swipes never change the page. Pages change only through code, and the one-argument
 * setCurrentItem always jumps without animation.
 */
package jlxx.com.youbaijie.views.pager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能滑动翻页的ViewPager，只随setCurrentItem切换
 */
public class NoSlipViewPager extends ViewPager {

    public NoSlipViewPager(Context context) {
        super(context);
    }

    public NoSlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
