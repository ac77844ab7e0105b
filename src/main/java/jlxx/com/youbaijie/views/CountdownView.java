/*
 * A TextView subclass whose only addition is setColor, which takes a color resource id rather than
 * a color value.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 活动倒计时文字
 */
public class CountdownView extends TextView {

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param colorRes 倒计时文字颜色的资源id
     */
    public void setColor(int colorRes) {
        // An ARGB value passed as the id makes getColor throw Resources.NotFoundException.
        setTextColor(getResources().getColor(colorRes));
    }
}
