/*
 * Footer version of the refresh label for pull-up loading: it keeps every state callback of its
 * parent and only swaps the four strings, in the same index order.
 */
package jlxx.com.youbaijie.views.scroll;

import android.content.Context;
import android.util.AttributeSet;

/**
 * CanRefreshLayout的上拉加载尾
 */
public class LowerClassicRefreshView extends ClassicRefreshView {

    public LowerClassicRefreshView(Context context) {
        super(context);
    }

    public LowerClassicRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String[] texts() {
        return new String[]{"上拉加载更多", "释放立即加载", "正在加载...", "加载完成"};
    }
}
