/*
 * RecyclerView decoration that reserves space after each item and paints it a solid color: a strip
 * on each child's right edge, under its bottom edge, or both. getItemOffsets and onDraw use the
 * same orientation tests, so the painted strips fall inside the reserved space.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 分割线：orientation为0时竖线分隔各列，1时横线分隔各行，2时两者都画（网格）
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    public static final int BOTH_SET = 2;
    private final int mOrientation;
    private final int mDividerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than 1 reserves right space and any other than 0 reserves bottom
        // space, so 2 gets both.
        if (mOrientation != VERTICAL_LIST) {
            outRect.right = mDividerHeight;
        }
        if (mOrientation != HORIZONTAL_LIST) {
            outRect.bottom = mDividerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation != VERTICAL_LIST) {
                // In grid mode the vertical strip is lengthened by the divider height, so it fills
                // the corner where it meets the horizontal strip below.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerHeight,
                        child.getBottom() + (mOrientation == BOTH_SET ? mDividerHeight : 0), mPaint);
            }
            if (mOrientation != HORIZONTAL_LIST) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDividerHeight, mPaint);
            }
        }
    }
}
