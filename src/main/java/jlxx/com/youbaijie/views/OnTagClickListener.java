/*
 * Callback for a click on the tag at the given position.
 */
package jlxx.com.youbaijie.views;

import android.view.View;

/**
 * 标签点击事件监听
 */

public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
