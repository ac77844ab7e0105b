/*
 * Small popup menu with three entries whose clicks all go to one listener from the caller. It
 * sizes itself to its content, has a transparent background and closes when touched outside.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import jlxx.com.youbaijie.R;

/**
 * 右上角更多：首页、我的、分享，点击交给调用方处理
 */
public class SelectPagePopupWindow extends PopupWindow {

    private View mMenuView;

    public SelectPagePopupWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.select_page_popupwindow, null);
        // One listener serves all three entries, and the caller switches on the view id.
        mMenuView.findViewById(R.id.lv_linear_home).setOnClickListener(itemsOnClick);
        mMenuView.findViewById(R.id.lv_linear_personal).setOnClickListener(itemsOnClick);
        mMenuView.findViewById(R.id.lv_linear_share).setOnClickListener(itemsOnClick);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // Together with focusable, a touch outside the menu dismisses it.
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.ServicePopupwindowAnimation);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
