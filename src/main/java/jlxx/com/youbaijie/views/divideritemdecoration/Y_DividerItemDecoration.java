/*
 * Subclasses map an adapter position to a Y_Divider. getItemOffsets reserves each side's width in
 * pixels around the item, and onDraw paints a filled rectangle into each reserved strip for every
 * visible child. Both paths call getDivider for the same position, so it must give the same answer
 * each time; a null divider means no space and no drawing.
 */
package jlxx.com.youbaijie.views.divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 按位置给出每项四边分割线（getDivider），留出其宽度并画出
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(Y_SideLine line, float dp) {
        // Converts dp to pixels, rounded to the nearest: 1 dp at density 2.75 gives
        // (int)(2.75+0.5) = 3. An absent or switched-off line counts as 0.
        return line != null && line.isHave ? (int) (dp * density + 0.5f) : 0;
    }

    private int width(Y_SideLine line) {
        return line == null ? 0 : px(line, line.widthDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Y_Divider d = getDivider(parent.getChildAdapterPosition(view));
        if (d == null) {
            return;
        }
        outRect.set(width(d.left), width(d.top),
                width(d.right), width(d.bottom));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            Y_Divider d = getDivider(parent.getChildAdapterPosition(v));
            if (d == null) {
                continue;
            }
            // Lines are drawn outside the child's bounds, in the space getItemOffsets reserved:
            // the left and right strips span the child's height, and the top and bottom strips
            // span its width.
            int l = v.getLeft(), t = v.getTop(), r = v.getRight(), b = v.getBottom();
            draw(c, d.left, l - width(d.left), t, l, b, true);
            draw(c, d.right, r, t, r + width(d.right), b, true);
            draw(c, d.top, l, t - width(d.top), r, t, false);
            draw(c, d.bottom, l, b, r, b + width(d.bottom), false);
        }
    }

    private void draw(Canvas c, Y_SideLine line, int l, int t, int r, int b, boolean vertical) {
        if (line == null || !line.isHave) {
            return;
        }
        // Padding shortens the line at both ends, along y for left and right lines and along x for
        // top and bottom lines.
        int start = px(line, line.startPaddingDp), end = px(line, line.endPaddingDp);
        mPaint.setColor(line.color);
        if (vertical) {
            c.drawRect(l, t + start, r, b - end, mPaint);
        } else {
            c.drawRect(l + start, t, r - end, b, mPaint);
        }
    }
}
