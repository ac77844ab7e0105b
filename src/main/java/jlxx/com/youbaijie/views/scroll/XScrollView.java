/*
 * A NestedScrollView that passes each scroll-position change to one optional listener after the
 * superclass has handled it; setting a listener replaces the previous one, and setting null stops
 * the callbacks.
 */
package jlxx.com.youbaijie.views.scroll;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 可监听滚动位置的滚动视图
 */
public class XScrollView extends NestedScrollView {
    private ScrollViewListener mScrollViewListener;

    public XScrollView(Context context) {
        super(context);
    }

    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    /**
     * Gets the view itself along with the new and old offsets, so one listener can serve several
     * scroll views.
     */
    public interface ScrollViewListener {
        void onScrollChanged(XScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
