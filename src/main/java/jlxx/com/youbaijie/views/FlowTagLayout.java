/*
 * Wraps child views into rows like text and can track which tags are selected. setAdapter
 * registers an observer and rebuilds the children in reloadData. The initial selection comes from
 * setData's isShow flags or, without data, from an adapter implementing OnInitSelectedPosition.
 * Clicks either report the tag or toggle it and report the selected positions. onMeasure and
 * onLayout share one line-breaking rule. setData and setTagCheckedMode affect the initial
 * selection only if called before setAdapter or a data change.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.model.category.ResSpecification;

/**
 * 流式标签：按行排列adapter给出的标签，可不选、单选或多选
 */
public class FlowTagLayout extends ViewGroup {
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    /**
     * 0 means tags are only clickable, 1 allows at most one selected tag, and 2 allows any number.
     */
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    private ListAdapter mAdapter;
    private List<ResSpecification.ResSpecificationValue> mData;
    /**
     * Positions of the selected tags, in the order they were selected; cleared on every rebuild.
     */
    private final List<Integer> mSelected = new ArrayList<>();
    private OnTagClickListener mOnTagClickListener;
    private OnTagSelectListener mOnTagSelectListener;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int tagMode) {
        mTagCheckMode = tagMode;
    }

    public int getmTagCheckMode() {
        return mTagCheckMode;
    }

    /**
     * 规格值列表，isShow()为true的标签初始为选中
     */
    public void setData(List<ResSpecification.ResSpecificationValue> data) {
        mData = data;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        mOnTagSelectListener = listener;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering from the old adapter stops a replaced adapter from rebuilding this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        reloadData();
    }

    private void reloadData() {
        removeAllViews();
        mSelected.clear();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // Passes null as convertView, so every rebuild creates fresh views, and removeAllViews
            // drops the old ones.
            final View child = mAdapter.getView(i, null, this);
            boolean selected;
            if (mData != null) {
                // Positions past the end of the data list start unselected.
                selected = i < mData.size() && mData.get(i).isShow();
            } else {
                selected = mAdapter instanceof OnInitSelectedPosition && ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i);
            }
            // In single mode only the first initially selected tag is kept; mode 0 ignores initial
            // selection.
            if (selected && mTagCheckMode != FLOW_TAG_CHECKED_NONE
                    && (mTagCheckMode == FLOW_TAG_CHECKED_MULTI || mSelected.isEmpty())) {
                mSelected.add(i);
                child.setSelected(true);
            }
            addView(child, generateDefaultLayoutParams());
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(child, position);
                }
            });
        }
    }

    private void onTagClick(View child, int position) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onItemClick(this, child, position);
            }
            return;
        }
        // Clicking a selected tag deselects it, in single mode too, which leaves nothing selected.
        boolean selected = !mSelected.contains(position);
        if (selected) {
            if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
                // Stored positions are valid child indices because children are added in adapter
                // order.
                for (Integer old : mSelected) {
                    getChildAt(old).setSelected(false);
                }
                mSelected.clear();
            }
            mSelected.add(position);
        } else {
            // Boxing picks List.remove(Object), which removes the value rather than the element at
            // that index.
            mSelected.remove(Integer.valueOf(position));
        }
        child.setSelected(selected);
        if (mOnTagSelectListener != null) {
            // The listener gets a copy, so its changes do not alter mSelected.
            mOnTagSelectListener.onItemSelect(this, new ArrayList<>(mSelected), selected, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child goes on one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wraps only if its row already has something, so a child wider than the limit
            // still gets a row of its own. With limit 300 and widths 120, 120 and 100, the third
            // would reach 340, so the rows are 240 and 100 wide.
            if (!unbounded && lineWidth > 0 && lineWidth + cw > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The width is the widest row plus horizontal padding; the height sums row heights, where
        // each row is as tall as its tallest child including margins.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Uses the same wrap test as onMeasure, applied to the final width: a child wraps when
            // it would cross the right padding edge.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Margins offset the child within its slot, and the slot width cw includes both
            // margins.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(),
                    y + lp.topMargin + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Any other params type is replaced through generateLayoutParams(LayoutParams), so the
        // MarginLayoutParams casts in measure and layout hold.
        return p instanceof MarginLayoutParams;
    }
}
