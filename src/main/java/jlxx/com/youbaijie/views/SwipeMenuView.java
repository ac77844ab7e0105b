/*
 * A swipe-to-reveal row. Child 0 fills the width, and the remaining children sit just outside it:
 * to the right for a left swipe, to the left for a right swipe. The view scrolls its own content
 * to reveal them. dispatchTouchEvent tracks raw X through down, move and up, starts a drag past
 * the touch slop, scrolls by the finger delta clamped to the menu width, and on release animates
 * open or shut. The static sOpened records the expanded instance, so in iOS mode a touch on
 * another row closes it first. mMenuWidth is set by onMeasure, so clamping and the release
 * threshold depend on a measure pass.
 */
package jlxx.com.youbaijie.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单：第一个子视图是内容，其余子视图是菜单（左滑时在右侧，右滑时在左侧）
 */
public class SwipeMenuView extends ViewGroup {
    /**
     * Shared by all instances. smoothExpand sets it; smoothClose and detach clear it only when it
     * refers to the same instance.
     */
    private static SwipeMenuView sOpened;
    private boolean isIos = true;
    private boolean isLeftSwipe = true;
    private boolean isSwipeEnable = true;
    private int mMenuWidth;
    private float mDownX, mLastX;
    private boolean mDragging;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * @param ios 为true时，一个菜单打开期间触摸其他项先把它关上
     */
    public SwipeMenuView setIos(boolean ios) {
        isIos = ios;
        return this;
    }

    public SwipeMenuView setLeftSwipe(boolean leftSwipe) {
        isLeftSwipe = leftSwipe;
        return this;
    }

    /**
     * @param swipeEnable 为false时不能滑出菜单
     */
    public SwipeMenuView setSwipeEnable(boolean swipeEnable) {
        isSwipeEnable = swipeEnable;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset before summing so repeated measure passes don't accumulate.
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = child.getMeasuredHeight();
                // Without an exact width spec the row takes the content child's measured width.
                if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                    width = child.getMeasuredWidth();
                }
            } else {
                // Menu children are measured at their natural width and exactly the content's
                // height. For example, two 80-pixel buttons give mMenuWidth 160.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        // Left-swipe menus start at the row's right edge and stack rightwards. Right-swipe menus
        // start at x 0 and stack into negative x, revealed by a negative scrollX.
        int left = isLeftSwipe ? width : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                child.layout(0, 0, width, child.getMeasuredHeight());
            } else if (isLeftSwipe) {
                child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            } else {
                child.layout(left - child.getMeasuredWidth(), 0, left, child.getMeasuredHeight());
                left -= child.getMeasuredWidth();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so the values don't shift while this view
                // scrolls its content.
                mDownX = mLastX = ev.getRawX();
                mDragging = false;
                if (isIos && sOpened != null && sOpened != this) {
                    sOpened.smoothClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which raises scrollX and reveals
                // left-swipe menus.
                float dx = mLastX - ev.getRawX();
                // The slop test uses total distance from the down point, while the scrolling
                // itself uses the per-event delta.
                if (isSwipeEnable && !mDragging && Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    if (getParent() != null) {
                        // Once a horizontal drag starts, the parent is asked not to intercept the
                        // rest of the gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mDragging) {
                    scrollTo(clamp(getScrollX() + (int) dx), 0);
                }
                mLastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Releasing past a third of the menu width opens it. With a 160-pixel menu the
                    // threshold is 53 by integer division, so scrollX 60 expands and 50 closes.
                    if (Math.abs(getScrollX()) > mMenuWidth / 3) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                }
                break;
        }
        // The event is passed on, so children still get taps when no drag happened.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While dragging, the group intercepts, so children get a cancel and later events come to
        // this view.
        return mDragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // Returning true keeps move and up events coming here after a down that no child consumed.
        return true;
    }

    private int clamp(int x) {
        // Left swipe keeps scrollX within 0..mMenuWidth, right swipe within -mMenuWidth..0. For
        // example, 200 with a 160 menu becomes 160. With mMenuWidth 0 every value clamps to 0.
        return isLeftSwipe ? Math.max(0, Math.min(x, mMenuWidth)) : Math.min(0, Math.max(x, -mMenuWidth));
    }

    public boolean isExpand() {
        return getScrollX() != 0;
    }

    public void smoothExpand() {
        sOpened = this;
        animateTo(isLeftSwipe ? mMenuWidth : -mMenuWidth);
    }

    public void smoothClose() {
        if (sOpened == this) {
            sOpened = null;
        }
        animateTo(0);
    }

    private void animateTo(int x) {
        // Cancelling the running animator keeps two animators from writing scrollX at once.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getScrollX(), x);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sOpened == this) {
            sOpened = null;
        }
        super.onDetachedFromWindow();
    }
}
