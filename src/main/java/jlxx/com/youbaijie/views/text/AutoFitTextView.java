/*
 * Keeps a single-line TextView's text within its width by lowering the font size one pixel at a
 * time from a remembered maximum. It refits whenever the text, the requested size or the width
 * changes.
 */
package jlxx.com.youbaijie.views.text;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 单行显示，文字过长时缩小字号以适应宽度（不大于设定的字号）
 */
public class AutoFitTextView extends TextView {
    /**
     * The size the caller last asked for, in pixels. Fitting never goes above it.
     */
    private float mMaxTextSize;
    /**
     * Set while refit applies a size. The setTextSize override skips updating the maximum while it
     * is true.
     */
    private boolean mFitting;

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        // The size from XML or the theme becomes the first maximum.
        mMaxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (!mFitting) {
            mMaxTextSize = getTextSize();
            // Before layout getWidth is 0, so refit returns at once and onSizeChanged does the
            // fitting later.
            refit(getWidth());
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width affects fitting, so changes in height alone skip the work.
        if (w != oldw) {
            refit(w);
        }
    }

    private void refit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || mMaxTextSize == 0) {
            return;
        }
        mFitting = true;
        float size = mMaxTextSize;
        // A copy of the paint lets sizes be tried without changing how the view currently draws.
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        String text = getText().toString();
        // For example, with a 40px maximum and text measuring 300px in 250px available, the size
        // drops to about 33px. The loop stops at 1px even if the text still does not fit.
        while (size > 1 && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // The loop works in pixels, hence COMPLEX_UNIT_PX. Calling super bypasses this class's
        // override.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        mFitting = false;
    }
}
