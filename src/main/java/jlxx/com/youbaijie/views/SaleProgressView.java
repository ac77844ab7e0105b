/*
 * Draws a horizontal progress bar with rounded ends: a pale full-width track, then a
 * stronger-coloured fill whose width is the fraction held in mScale.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 销售/领取/砍价进度条
 */
public class SaleProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mScale;

    public SaleProgressView(Context context) {
        super(context);
    }

    public SaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param type 使用场景（"Limited"限时、"Bargain"砍价、"GrainTicketCenter"领券）
     */
    public void setTotalAndCurrentCount(int totalCount, int currentCount, String type) {
        // The ratio is clamped to 0..1, and a total of zero or less gives 0. For example, 30 of
        // 120 gives 0.25 and 150 of 120 gives 1.
        mScale = totalCount <= 0 ? 0 : Math.max(0f, Math.min(1f, (float) currentCount / totalCount));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives both bars fully round ends.
        float r = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(Color.parseColor("#FDE0E1"));
        canvas.drawRoundRect(mRect, r, r, mPaint);
        // Reuses the same rect with only the right edge moved. For example, a width of 400 at
        // scale 0.25 fills 100 pixels.
        mRect.right = getWidth() * mScale;
        mPaint.setColor(Color.parseColor("#FC3A43"));
        canvas.drawRoundRect(mRect, r, r, mPaint);
    }
}
