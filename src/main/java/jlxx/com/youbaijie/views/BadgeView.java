/*
 * Small red rounded count label that attaches to the top-right corner of a target view. The
 * constructor styles it and starts it GONE; setBadgeCount only changes the text. setTargetView
 * places the badge in a FrameLayout: the target itself, the target's parent, or a new FrameLayout
 * wrapped around the target.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 数字小红点，挂在目标视图的右上角
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (16 * density));
        setMinHeight((int) (16 * density));
        int p = (int) (3 * density);
        setPadding(p, 0, p, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        bg.setCornerRadius(8 * density);
        setBackground(bg);
        setVisibility(GONE);
    }

    public void setBadgeCount(int count) {
        setBadgeCount(String.valueOf(count));
    }

    public void setBadgeCount(String count) {
        setText(count);
    }

    /**
     * 把小红点放到target的右上角：target或它的父布局是FrameLayout时放进去，否则用FrameLayout把target包起来
     */
    public void setTargetView(View target) {
        // Detaching from any earlier parent first lets setTargetView be called again to move the
        // badge.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A null target only detaches the badge.
        if (target == null) {
            return;
        }
        // If the target is not a FrameLayout and has no ViewGroup parent, none of the branches
        // match and the badge stays detached.
        if (target instanceof FrameLayout) {
            ((FrameLayout) target).addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        } else if (target.getParent() instanceof FrameLayout) {
            ((FrameLayout) target.getParent()).addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        } else if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            // The wrapper takes the target's index and layout params, so it fills the target's old
            // slot with the same rules, and the target then fills the wrapper.
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            parent.addView(container, index, target.getLayoutParams());
            container.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
