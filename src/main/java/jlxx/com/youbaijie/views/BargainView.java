/*
 * A plain TextView subclass that adds only the standard constructors, so it behaves exactly like a
 * TextView.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 砍价倒计时文字
 */
public class BargainView extends TextView {

    public BargainView(Context context) {
        super(context);
    }

    public BargainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
