/*
 * A gray, centered text label that serves as a pull-to-refresh header: CanRefreshLayout drives it
 * through the CanRefresh callbacks, and each callback shows one of the four strings from texts()
 * picked by index.
 */
package jlxx.com.youbaijie.views.scroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * CanRefreshLayout的下拉刷新头
 */
public class ClassicRefreshView extends TextView implements CanRefreshLayout.CanRefresh {

    public ClassicRefreshView(Context context) {
        this(context, null);
    }

    public ClassicRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        // Converts 15 dp of top and bottom padding to pixels, truncated; at density 2.0 this gives
        // 30 px.
        int p = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(0, p, 0, p);
        onReset();
    }

    protected String[] texts() {
        return new String[]{"下拉刷新", "释放立即刷新", "正在刷新...", "刷新完成"};
    }

    @Override
    public void onReset() {
        setText(texts()[0]);
    }

    @Override
    public void onPositionChange(boolean beyond) {
        // Index 1 shows once the pull has gone past the trigger point, and index 0 shows again if
        // the user pulls back.
        setText(texts()[beyond ? 1 : 0]);
    }

    @Override
    public void onRelease() {
        setText(texts()[2]);
    }

    @Override
    public void onComplete() {
        setText(texts()[3]);
    }
}
