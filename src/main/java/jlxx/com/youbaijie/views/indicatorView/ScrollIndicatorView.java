/*
 * Tab bar that places one view per adapter position in a horizontal LinearLayout inside the scroll
 * view. A tap calls select, which updates the current index and tells the selection listener only
 * when the tab changed. setCurrentItem alone never calls that listener, so outside code can set
 * the tab without getting a callback. Each change marks every tab as selected or not, passes 1 or
 * 0 to the transition listener, and scrolls so that the chosen tab sits in the middle.
 */
package jlxx.com.youbaijie.views.indicatorView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * 可横向滚动的标签栏
 */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final LinearLayout mTabs;
    private IndicatorAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnTransitionListener mOnTransitionListener;
    /**
     * -1 means no tab is selected, as before an adapter is set or when it has no items.
     */
    private int mCurrentItem = -1;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        mAdapter = adapter;
        mTabs.removeAllViews();
        // Cleared because the old index may not exist among the new tabs.
        mCurrentItem = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getView(i, null, mTabs);
            mTabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
        }
        if (adapter.getCount() > 0) {
            setCurrentItem(0);
        }
    }

    private void select(int item) {
        int pre = mCurrentItem;
        setCurrentItem(item);
        // pre is read before setCurrentItem overwrites it. Tapping the tab that is already
        // selected still re-marks and scrolls, but reports nothing.
        if (mOnItemSelectedListener != null && pre != item) {
            mOnItemSelectedListener.onItemSelected(mTabs.getChildAt(item), item, pre);
        }
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        mOnTransitionListener = listener;
        // Applied at once, so tabs that already exist get their selected or unselected look
        // without waiting for a change.
        updateTabs();
    }

    @Override
    public void setCurrentItem(int item) {
        if (item < 0 || item >= mTabs.getChildCount()) {
            return;
        }
        mCurrentItem = item;
        updateTabs();
        final View tab = mTabs.getChildAt(item);
        // Posted so that the tab's position and widths are read after layout. E.g. tab left 600,
        // width 200, bar width 400: scrolling to 600-(400-200)/2 = 500 shows 500..900, whose
        // centre 700 is the tab's centre.
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
    }

    private void updateTabs() {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            View tab = mTabs.getChildAt(i);
            tab.setSelected(i == mCurrentItem);
            if (mOnTransitionListener != null) {
                mOnTransitionListener.onTransition(tab, i, i == mCurrentItem ? 1 : 0);
            }
        }
    }

    @Override
    public int getCurrentItem() {
        return mCurrentItem;
    }
}
