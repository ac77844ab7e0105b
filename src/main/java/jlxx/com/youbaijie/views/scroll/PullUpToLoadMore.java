/*
 * Stacks its children vertically, each sized to fill the whole view, and lets the user drag
 * between the first two as pages. onInterceptTouchEvent takes over a gesture only when the current
 * page cannot scroll any further in the drag direction; onTouchEvent then scrolls the container,
 * and on release the page flips if the drag went past an eighth of the height. Settling is
 * animated by the shared Scroller, which computeScroll advances each frame; mCurrPosition is the
 * page index, and mCurrPosition times the height is its resting scroll offset.
 */
package jlxx.com.youbaijie.views.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 两页上下排列：第一页滚到底后继续上拉进入第二页，第二页在顶部下拉回到第一页
 */
public class PullUpToLoadMore extends ViewGroup {
    private final Scroller mScroller;
    private final int mTouchSlop;
    private int mCurrPosition;
    private float mDownY, mLastY;
    private boolean mDragging;

    public PullUpToLoadMore(Context context) {
        this(context, null);
    }

    public PullUpToLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getCurrPosition() {
        return mCurrPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            // Each child starts where the previous one ends, so child i sits at i times the
            // height; with a height of 1000 the second page spans 1000 to 2000.
            getChildAt(i).layout(0, top, r - l, top + b - t);
            top += b - t;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two pages there is nowhere to go, so every touch is left to the
        // children.
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // mDownY anchors the slop test for the whole gesture; mLastY anchors the
                // step-by-step scrolling.
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View page = getChildAt(mCurrPosition);
                // dy is measured from the down point, so with a slop of 16 an upward move of 20 px
                // (dy -20) on a first page with nothing more below starts the drag.
                if (mCurrPosition == 0 && dy < -mTouchSlop && !page.canScrollVertically(1)
                        || mCurrPosition == 1 && dy > mTouchSlop && !page.canScrollVertically(-1)) {
                    mDragging = true;
                    // Resetting mLastY here makes the first scroll step start from this point, so
                    // the slop distance does not show up as a sudden jump.
                    mLastY = ev.getY();
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving up lowers getY and raises the scroll offset; the clamp keeps the
                // offset between the first page (0) and the second (height).
                int y = getScrollY() + (int) (mLastY - event.getY());
                scrollTo(0, Math.max(0, Math.min(y, getHeight())));
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // For example, with a height of 800 on page 0, a scroll of 120 beats 100 and
                // settles on page 1 at 800, while a scroll of 90 falls back to 0.
                int moved = mCurrPosition == 0 ? getScrollY() : getHeight() - getScrollY();
                if (moved > getHeight() / 8) {
                    mCurrPosition = 1 - mCurrPosition;
                }
                smoothTo(mCurrPosition * getHeight(), true);
                break;
        }
        // Consuming every event, including a down that no child took, keeps the rest of the
        // gesture coming here.
        return true;
    }

    /**
     * 回到第一页
     */
    public void smoothClose(boolean smooth) {
        mCurrPosition = 0;
        smoothTo(0, smooth);
    }

    private void smoothTo(int y, boolean smooth) {
        // Stops any running settle so that two animations don't fight over the scroll offset.
        mScroller.forceFinished(true);
        if (smooth) {
            mScroller.startScroll(0, getScrollY(), 0, y - getScrollY(), 300);
            invalidate();
        } else {
            scrollTo(0, y);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            // Asking for another frame keeps computeScroll being called until the Scroller reports
            // that it has finished.
            postInvalidate();
        }
    }
}
