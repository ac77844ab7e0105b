/*
 * Full-screen share sheet with four targets whose clicks all go to the caller's listener. A tap on
 * the dimmed area around them closes the sheet.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import jlxx.com.youbaijie.R;

/**
 * 分享面板：微信好友、朋友圈、QQ、复制链接，点击交给调用方处理
 */
public class SelectSharePopupWindow extends PopupWindow {

    private View mMenuView;

    public SelectSharePopupWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.select_share_popupwindow, null);
        // Every target uses the same listener, so the caller's onClick must switch on these ids.
        mMenuView.findViewById(R.id.ll_wechat).setOnClickListener(itemsOnClick);
        mMenuView.findViewById(R.id.ll_wechat_friend).setOnClickListener(itemsOnClick);
        mMenuView.findViewById(R.id.ll_qq).setOnClickListener(itemsOnClick);
        mMenuView.findViewById(R.id.ll_copy).setOnClickListener(itemsOnClick);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Uses popupwindowAnimation, unlike the menus that use ServicePopupwindowAnimation.
        this.setAnimationStyle(R.style.popupwindowAnimation);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // 点击面板以外的区域关闭
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Closes on finger-up rather than finger-down, so the whole tap lands before the
                // sheet goes away.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                // Returning true consumes every touch on the root, including the down event;
                // without that, the up event would not reach this listener. Taps on the target
                // rows are handled by their own click listeners first.
                return true;
            }
        });
    }
}
