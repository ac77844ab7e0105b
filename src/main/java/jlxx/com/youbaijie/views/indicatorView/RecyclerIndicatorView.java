/*
 * Adds no behaviour: it takes tab creation, selection and centring scroll from ScrollIndicatorView
 * as they are.
 */
package jlxx.com.youbaijie.views.indicatorView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标签较多时使用的可滚动标签栏
 */
public class RecyclerIndicatorView extends ScrollIndicatorView {

    public RecyclerIndicatorView(Context context) {
        super(context);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
