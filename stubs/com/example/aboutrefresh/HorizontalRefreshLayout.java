// Stand-in for HorizontalRefreshLayout (com.example.aboutrefresh), not served: pulling the content sideways past
// its header's width at the left (START) or right (END) edge calls the callback; onRefreshComplete puts it back.
package com.example.aboutrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class HorizontalRefreshLayout extends FrameLayout {
    public static final int START = 0;
    public static final int END = 1;
    private final View[] mHeaders = new View[2];
    private final int mHeaderWidth, mTouchSlop;
    private RefreshCallBack mCallBack;
    private boolean mRefreshing;
    private float mDownX;
    private int mDrag = -1;

    public HorizontalRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderWidth = (int) (50 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(View header, int startOrEnd) {
        if (mHeaders[startOrEnd] != null) {
            removeView(mHeaders[startOrEnd]);
        }
        mHeaders[startOrEnd] = header;
        addView(header, new LayoutParams(mHeaderWidth, LayoutParams.MATCH_PARENT,
                startOrEnd == START ? Gravity.START : Gravity.END));
        header.setTranslationX(startOrEnd == START ? -mHeaderWidth : mHeaderWidth);
    }

    public void setRefreshCallback(RefreshCallBack callBack) {
        mCallBack = callBack;
    }

    public void onRefreshComplete() {
        mRefreshing = false;
        move(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaders[START] && child != mHeaders[END]) {
                return child;
            }
        }
        return null;
    }

    private void move(int offset) {
        View content = content();
        if (content != null) {
            content.setTranslationX(offset);
        }
        if (mHeaders[START] != null) {
            mHeaders[START].setTranslationX(Math.max(offset, 0) - mHeaderWidth);
        }
        if (mHeaders[END] != null) {
            mHeaders[END].setTranslationX(Math.min(offset, 0) + mHeaderWidth);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (mRefreshing || content == null) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDrag = -1;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - mDownX;
            if (dx > mTouchSlop && mHeaders[START] != null && !content.canScrollHorizontally(-1)) {
                mDrag = START;
            } else if (dx < -mTouchSlop && mHeaders[END] != null && !content.canScrollHorizontally(1)) {
                mDrag = END;
            }
        }
        return mDrag >= 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDrag < 0 && event.getAction() == MotionEvent.ACTION_MOVE) {
            onInterceptTouchEvent(event);
        }
        if (mDrag < 0) {
            return !mRefreshing;
        }
        int offset = (int) ((event.getX() - mDownX) / 2);
        offset = mDrag == START ? Math.max(0, Math.min(offset, mHeaderWidth * 2)) : Math.min(0, Math.max(offset, -mHeaderWidth * 2));
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            move(offset);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            int drag = mDrag;
            mDrag = -1;
            if (Math.abs(offset) >= mHeaderWidth && mCallBack != null) {
                mRefreshing = true;
                move(drag == START ? mHeaderWidth : -mHeaderWidth);
                if (drag == START) {
                    mCallBack.onLeftRefreshing();
                } else {
                    mCallBack.onRightRefreshing();
                }
            } else {
                move(0);
            }
        }
        return true;
    }
}
