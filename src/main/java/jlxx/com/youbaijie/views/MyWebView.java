/*
 * Lets the WebView report its full content height by swapping the height spec for a very large
 * AT_MOST bound, so an enclosing scroll view does the scrolling.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 嵌套在滚动视图中时显示全部内容的WebView
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by two keeps the value clear of the two high bits MeasureSpec uses for
        // the mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
