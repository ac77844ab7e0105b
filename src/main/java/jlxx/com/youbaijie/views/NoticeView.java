/*
 * Cycles through a list of strings one at a time. A main-thread Handler reposts a runnable that
 * advances mCurrentIndex and calls setText, so the switcher's in and out animations play.
 * setTextList fills the list and shows the first entry without animation, and startAutoScroll
 * starts the loop. Attaching and detaching cancel the loop and re-post it. Taps report the index
 * currently shown. makeView styles new TextViews from the style fields, so setText(float,int,int)
 * must also restyle the children already built.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告：逐条向上滚动显示，点击回报当前条目
 */
public class NoticeView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private final List<String> mTextList = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private float mTextSize = 14;
    private int mPadding = 5;
    private int mTextColor = 0xff000000;
    private long mStillTime = 3000;
    /**
     * -1 means nothing shown yet; setTextList uses it to decide whether to show entry 0.
     */
    private int mCurrentIndex = -1;
    private boolean mScrolling;
    private OnItemClickListener mListener;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mTextList.size() > 0) {
                // Wraps around. With 3 entries the index runs 0,1,2,0. Starting from -1, the first
                // tick shows index 0.
                mCurrentIndex = (mCurrentIndex + 1) % mTextList.size();
                setText(mTextList.get(mCurrentIndex));
            }
            // Reposts even when the list is empty, so entries added later start cycling without
            // another start call.
            mHandler.postDelayed(this, mStillTime);
        }
    };

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory builds the switcher's two child TextViews through makeView right away, using
        // the default style fields.
        setFactory(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds check covers an index left over after setTextList replaced the list
                // with a shorter one.
                if (mListener != null && mCurrentIndex >= 0 && mCurrentIndex < mTextList.size()) {
                    mListener.onItemClick(mCurrentIndex);
                }
            }
        });
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setMaxLines(1);
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(mTextColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        return t;
    }

    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        mTextColor = textColor;
        // Restyles both existing children, because makeView only applies the fields to views it
        // creates.
        for (int i = 0; i < getChildCount(); i++) {
            TextView t = (TextView) getChildAt(i);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            t.setPadding(padding, padding, padding, padding);
            t.setTextColor(textColor);
        }
    }

    public void setTextList(List<String> textList) {
        mTextList.clear();
        mTextList.addAll(textList);
        // Only the first non-empty list shows entry 0 directly. Later calls keep the current
        // index, and run() wraps it with modulo on the next tick.
        if (mTextList.size() > 0 && mCurrentIndex < 0) {
            mCurrentIndex = 0;
            setCurrentText(mTextList.get(0));
        }
    }

    public void setTextStillTime(long time) {
        mStillTime = time;
    }

    public void setAnimTime(long animDuration) {
        // The 300-pixel vertical offset slides new text up from below and old text up and out. A
        // non-positive duration uses zero offsets, so nothing moves.
        Animation in = new TranslateAnimation(0, 0, animDuration > 0 ? 300 : 0, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(0, 0, 0, animDuration > 0 ? -300 : 0);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startAutoScroll() {
        // mScrolling stops a second call from posting the runnable twice, which would double the
        // cycling rate.
        if (!mScrolling) {
            mScrolling = true;
            mHandler.postDelayed(mNext, mStillTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first leaves at most one pending callback. Detach clears it, and re-attaching
        // resumes only if scrolling was started.
        mHandler.removeCallbacks(mNext);
        if (mScrolling) {
            mHandler.postDelayed(mNext, mStillTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mNext);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
