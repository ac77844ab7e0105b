/*
 * Adds nothing to LinearLayout; both constructors pass straight through, so orientation and look
 * come from attributes or the LinearLayout defaults.
 */
package jlxx.com.youbaijie.views.point;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 引导页底部的横排布局
 */
public class BottomLineLayout extends LinearLayout {

    public BottomLineLayout(Context context) {
        super(context);
    }

    public BottomLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
