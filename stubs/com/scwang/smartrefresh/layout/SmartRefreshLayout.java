// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), not served: pulling the content down past the
// header's height (when the content is at its top) refreshes, pulling it up at its bottom loads more; the listener
// hears each and the header's moves; finishRefresh/finishLoadMore put the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mHeaderHeight, mTouchSlop;
    private final Header mHeader;
    private SimpleMultiPurposeListener mListener;
    private boolean mRefreshing, mLoading;
    private float mDownY;
    private int mDrag;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderHeight = (int) (60 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new Header(context);
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        mListener = listener;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void moveTo(int offset, boolean dragging) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (mHeader.getParent() == null) {
            addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight, Gravity.TOP));
        }
        mHeader.setTranslationY(Math.max(offset, 0) - mHeaderHeight);
        if (mListener != null && offset >= 0) {
            mListener.onHeaderMoving(mHeader, dragging, (float) offset / mHeaderHeight, offset, mHeaderHeight, mHeaderHeight * 2);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        mHeader.setText("正在刷新...");
        // Here the content jumps into place without the animation the library plays on autoRefresh
        // and finishRefresh.
        moveTo(mHeaderHeight, false);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            mHeader.setText("下拉刷新");
            moveTo(0, false);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mLoading) {
                    mLoading = false;
                    moveTo(0, false);
                }
            }
        }, delayed);
        return this;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (mRefreshing || mLoading || content == null) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDrag = 0;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
                mDrag = 1;
            } else if (dy < -mTouchSlop && !content.canScrollVertically(1)) {
                mDrag = -1;
            }
        }
        return mDrag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDrag == 0 && event.getAction() == MotionEvent.ACTION_MOVE) {
            onInterceptTouchEvent(event);
        }
        if (mDrag == 0) {
            return !mRefreshing && !mLoading;
        }
        int offset = (int) ((event.getY() - mDownY) / 2);
        offset = mDrag > 0 ? Math.max(0, Math.min(offset, mHeaderHeight * 2)) : Math.min(0, Math.max(offset, -mHeaderHeight * 2));
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mHeader.setText(offset >= mHeaderHeight ? "释放立即刷新" : "下拉刷新");
            moveTo(offset, true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            int drag = mDrag;
            mDrag = 0;
            if (drag > 0 && offset >= mHeaderHeight) {
                autoRefresh();
            } else if (drag < 0 && -offset >= mHeaderHeight) {
                // No footer view appears here; the content only shifts up by the header's height,
                // where the library shows its footer.
                mLoading = true;
                moveTo(-mHeaderHeight, false);
                if (mListener != null) {
                    mListener.onLoadMore(this);
                }
            } else {
                moveTo(0, false);
            }
        }
        return true;
    }

    private static class Header extends TextView implements RefreshHeader {
        Header(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.GRAY);
            setText("下拉刷新");
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
