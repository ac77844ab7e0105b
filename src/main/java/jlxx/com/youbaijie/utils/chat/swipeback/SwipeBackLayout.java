/*
 * Swipe-to-go-back container: attachToActivity moves the window's content into this layout, and a
 * ViewDragHelper lets the user drag that content right from the left edge. On release the content
 * settles fully open or back to 0. computeScroll drives the animation and finishes the Activity
 * once the content reaches the layout width. scrollToFinishActivity triggers the same exit from
 * code.
 */
package jlxx.com.youbaijie.utils.chat.swipeback;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 侧滑返回布局：从左边缘向右滑动内容超过一半宽度时关闭Activity
 */
public class SwipeBackLayout extends FrameLayout {
    private Activity mActivity;
    private View mContentView;
    private ViewDragHelper mDragHelper;
    private boolean mEnable = true;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new ViewDragCallback());
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    /**
     * 把Activity的DecorView内容放入侧滑布局
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // The child must leave the decor before addView, because a view can have only one parent.
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        decor.addView(this);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /**
     * 把内容滑出屏幕并关闭Activity
     */
    public void scrollToFinishActivity() {
        // Relies on attachToActivity having set mContentView and mActivity; the finish itself
        // happens later, in computeScroll.
        mDragHelper.smoothSlideViewTo(mContentView, getWidth(), 0);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mEnable && mDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling returns true while the animation runs. Afterwards, a left edge at or
        // past the width means the content left the screen. The getWidth() > 0 check stops an
        // unmeasured layout, where 0 >= 0, from finishing at once.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        } else if (mContentView != null && mContentView.getLeft() >= getWidth() && getWidth() > 0
                && !mActivity.isFinishing()) {
            mActivity.finish();
            mActivity.overridePendingTransition(0, 0);
        }
    }

    private class ViewDragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mContentView && mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the drag within [0, width]: the content cannot move left of its origin or past
            // the right edge.
            return Math.min(getWidth(), Math.max(0, left));
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Any rightward fling, or a release past half the width, completes the swipe. With
            // width 1080 and zero velocity, a release at 600 settles to 1080 and finishes, while a
            // release at 500 returns to 0.
            int left = xvel > 0 || releasedChild.getLeft() > getWidth() / 2 ? getWidth() : 0;
            mDragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }
    }
}
