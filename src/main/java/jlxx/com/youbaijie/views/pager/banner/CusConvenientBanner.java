/*
 * Records the touch-down point and, once a move is more horizontal than vertical, disables the
 * registered parent and asks it not to intercept, so the banner keeps the swipe. On up or cancel,
 * both steps are undone. With no parent set, touches pass through unchanged.
 */
package jlxx.com.youbaijie.views.pager.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * 放在下拉刷新布局里的轮播图：横向拖动时不让外层刷新布局抢走手势
 */
public class CusConvenientBanner extends Banner {
    private ViewGroup mParentView;
    private float mDownX, mDownY;

    public CusConvenientBanner(Context context) {
        super(context);
    }

    public CusConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentView(ViewGroup view) {
        mParentView = view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mParentView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Compares the total travel since down, not the step between moves: 30 px
                    // right and 10 px down counts as horizontal.
                    if (Math.abs(ev.getX() - mDownX) > Math.abs(ev.getY() - mDownY)) {
                        mParentView.setEnabled(false);
                        mParentView.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mParentView.requestDisallowInterceptTouchEvent(false);
                    mParentView.setEnabled(true);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
