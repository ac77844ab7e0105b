/*
 * Measures the grid with a huge AT_MOST height, so it sizes to all its rows instead of the bounded
 * height a scrolling parent would pass. The shift keeps the value within the bits a MeasureSpec
 * size can hold.
 */
package jlxx.com.youbaijie.views.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 嵌套在滚动视图中时显示全部内容
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
