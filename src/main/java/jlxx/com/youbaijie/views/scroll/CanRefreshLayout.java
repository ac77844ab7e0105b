/*
 * Vertical pull container that finds among its children a header and an optional footer, both
 * CanRefresh, around one content view. It shows them by scrolling itself rather than by moving
 * children. The header is laid out above the top edge and the footer below the bottom, so a
 * negative scrollY reveals the header and a positive scrollY the footer. A drag starts only when
 * the content cannot scroll further in the pull direction. Releasing past the header or footer
 * height starts refresh or load-more and holds the view open until the matching complete call
 * animates it back to 0.
 */
package jlxx.com.youbaijie.views.scroll;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 下拉刷新、上拉加载：子视图依次为刷新头（CanRefresh）、内容、加载尾（CanRefresh，可无）
 */
public class CanRefreshLayout extends ViewGroup {
    /**
     * Content moves half as far as the finger: a 200 px drag gives an offset of 100.
     */
    private static final float DRAG_RATE = 0.5f;
    private View mHeader, mContent, mFooter;
    /**
     * A value not above 0 makes the pull limit twice the measured header or footer height.
     */
    private int mMaxHeaderHeight = -1, mMaxFooterHeight = -1;
    private boolean isRefreshing, isLoadingMore;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private float mDownY;
    /**
     * 0 for no drag, 1 while pulling the header down, -1 while pulling the footer up.
     */
    private int mDragMode;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public CanRefreshLayout(Context context) {
        this(context, null);
    }

    public CanRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    /**
     * A CanRefresh child before any other child becomes the header, the first non-CanRefresh child
     * becomes the content, and the first CanRefresh after the content becomes the footer. Further
     * children get no role. E.g. list then footer leaves the header null.
     */
    private void findChildren() {
        mHeader = mContent = mFooter = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof CanRefresh)) {
                if (mContent == null) {
                    mContent = child;
                }
            } else if (mContent == null && mHeader == null) {
                mHeader = child;
            } else if (mContent != null && mFooter == null) {
                mFooter = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Re-run for every added child, so views added in code get their roles too.
        findChildren();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setMaxFooterHeight(int maxFooterHeight) {
        mMaxFooterHeight = maxFooterHeight;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    private int headerHeight() {
        return mHeader == null ? 0 : mHeader.getMeasuredHeight();
    }

    private int footerHeight() {
        return mFooter == null ? 0 : mFooter.getMeasuredHeight();
    }

    public void autoRefresh() {
        // Ignored while either operation is running, so the listener is not called twice.
        if (isRefreshing || isLoadingMore) {
            return;
        }
        startRefresh();
    }

    private void startRefresh() {
        isRefreshing = true;
        // Scrolls up by the header's measured height so the whole header shows; before measurement
        // this height is 0.
        animateTo(-headerHeight());
        if (mHeader != null) {
            ((CanRefresh) mHeader).onRelease();
        }
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh();
        }
    }

    private void startLoadMore() {
        isLoadingMore = true;
        animateTo(footerHeight());
        ((CanRefresh) mFooter).onRelease();
        if (mOnLoadMoreListener != null) {
            mOnLoadMoreListener.onLoadMore();
        }
    }

    public void refreshComplete() {
        // Only acts while refreshing, so extra calls do not rerun the header's onComplete or the
        // closing animation.
        if (isRefreshing) {
            isRefreshing = false;
            finish(mHeader);
        }
    }

    public void loadMoreComplete() {
        if (isLoadingMore) {
            isLoadingMore = false;
            finish(mFooter);
        }
    }

    private void finish(View view) {
        if (view != null) {
            ((CanRefresh) view).onComplete();
        }
        animateTo(0);
    }

    private void animateTo(int y) {
        // Cancelling the running animation first stops two animators from fighting over scrollY,
        // e.g. when a completion arrives during the opening animation.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current scroll, so it continues from wherever a drag or an earlier
        // animation left off.
        mAnimator = ValueAnimator.ofInt(getScrollY(), y);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No drag starts while an operation runs or without content; touches stay with the
        // children.
        if (isRefreshing || isLoadingMore || mContent == null) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragMode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // A downward pull counts only past the touch slop, with a header present, and with
                // the content unable to scroll further up. E.g. with an 8 px slop, a 12 px move
                // down on a list at its top picks mode 1. The footer rule mirrors this.
                if (dy > mTouchSlop && mHeader != null && !mContent.canScrollVertically(-1)) {
                    mDragMode = 1;
                } else if (dy < -mTouchSlop && mFooter != null && !mContent.canScrollVertically(1)) {
                    mDragMode = -1;
                }
                break;
        }
        // Once a mode is chosen, the gesture is taken from the child and the rest of it arrives at
        // onTouchEvent.
        return mDragMode != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDragMode == 0 && event.getAction() == MotionEvent.ACTION_MOVE) {
            // Gestures that no child consumed arrive here without passing interception, so the
            // same check runs here to let them start a drag too.
            onInterceptTouchEvent(event);
        }
        if (mDragMode == 0) {
            // Claims an idle gesture so that later moves keep arriving here; during refresh or
            // load it declines the gesture.
            return !isRefreshing && !isLoadingMore;
        }
        int offset = (int) ((event.getY() - mDownY) * DRAG_RATE);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (mDragMode > 0) {
                    int max = mMaxHeaderHeight > 0 ? mMaxHeaderHeight : headerHeight() * 2;
                    // Clamped to 0..max. E.g. header 100 px, no max set, finger 300 px down:
                    // offset 150 is under the limit of 200, scrollY becomes -150, and
                    // onPositionChange gets true because 150 >= 100.
                    offset = Math.max(0, Math.min(offset, max));
                    scrollTo(0, -offset);
                    ((CanRefresh) mHeader).onPositionChange(offset >= headerHeight());
                } else {
                    int max = mMaxFooterHeight > 0 ? mMaxFooterHeight : footerHeight() * 2;
                    // For the footer the sign flips: a finger 80 px up gives -40, which is negated
                    // to a 40 px scroll.
                    offset = Math.max(0, Math.min(-offset, max));
                    scrollTo(0, offset);
                    ((CanRefresh) mFooter).onPositionChange(offset >= footerHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = mDragMode;
                mDragMode = 0;
                // Only a real up at or past the full height starts the operation, using an offset
                // recomputed from the up point without the clamp. A cancel or a short pull resets
                // the header or footer and slides back to 0.
                if (mode > 0 && offset >= headerHeight() && event.getAction() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else if (mode < 0 && -offset >= footerHeight() && event.getAction() == MotionEvent.ACTION_UP) {
                    startLoadMore();
                } else {
                    ((CanRefresh) (mode > 0 ? mHeader : mFooter)).onReset();
                    animateTo(0);
                }
                return true;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth(), height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                // Content fills this view exactly; header and footer get the full width and
                // whatever height they ask for.
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (mHeader != null) {
            // At scroll 0 the header sits just above the top edge and the footer just below the
            // bottom, out of sight until scrolled in.
            mHeader.layout(0, -mHeader.getMeasuredHeight(), width, 0);
        }
        if (mContent != null) {
            mContent.layout(0, 0, width, height);
        }
        if (mFooter != null) {
            mFooter.layout(0, height, width, height + mFooter.getMeasuredHeight());
        }
    }

    /**
     * onPositionChange fires during a drag with whether the pull has reached the view's height.
     * onRelease fires when the operation starts and onComplete when it ends. onReset fires when a
     * pull is cancelled or released short.
     */
    public interface CanRefresh {
        void onReset();

        void onPositionChange(boolean beyond);

        void onRelease();

        void onComplete();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
