/*
 * Colours a TextView tab by blending the unselected and selected colours by selectPercent. It also
 * sets the text size between the two sizes once setSize has been given a positive selected size.
 * Views that are not TextViews are left alone.
 */
package jlxx.com.youbaijie.views.indicatorView.transition;

import android.view.View;
import android.widget.TextView;

import jlxx.com.youbaijie.views.indicatorView.Indicator;

/**
 * 标签文字按选中程度在两种颜色、两种字号（sp）之间过渡
 */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private int selectColor = 0xFF000000, unSelectColor = 0xFF888888;
    private float selectSize = -1, unSelectSize = -1;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        textView.setTextColor(mix(unSelectColor, selectColor, selectPercent));
        // Both sizes start at -1, so the text size is left untouched until setSize is called with
        // a selected size above 0.
        if (selectSize > 0) {
            textView.setTextSize(unSelectSize + (selectSize - unSelectSize) * selectPercent);
        }
    }

    private static int mix(int from, int to, float p) {
        int c = 0;
        // Blends each 8-bit channel, alpha included, on its own: channel 0x88 blended toward 0x00
        // at p = 0.5 gives 0x44.
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xff, b = (to >>> shift) & 0xff;
            c |= ((int) (a + (b - a) * p) & 0xff) << shift;
        }
        return c;
    }
}
