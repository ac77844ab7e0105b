/*
 * Full-screen cart share sheet in which the share targets, the dimmed background and the hide
 * control all report to one listener from the caller, so closing the sheet is up to the caller.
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
 * 购物车分享面板：链接分享、分享图片，背景和取消的点击也交给调用方（由其清理待分享的图片）
 */
public class SelectShareShopCartPopupWindow extends PopupWindow {

    private View mMenuView;

    public SelectShareShopCartPopupWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.select_share_shop_cart_popupwindow, null);
        // Every id must exist in select_share_shop_cart_popupwindow, because a missing view makes
        // findViewById return null and setOnClickListener throw.
        int[] ids = {R.id.ll_wechat, R.id.ll_wechat_friend, R.id.ll_qq, R.id.ll_copy, R.id.ll_imge,
                R.id.pop_layout_background, R.id.popup_hide};
        for (int id : ids) {
            mMenuView.findViewById(id).setOnClickListener(itemsOnClick);
        }
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Background taps go to the listener rather than being handled here, unlike
        // SelectSharePopupWindow's own touch handler.
        this.setAnimationStyle(R.style.popupwindowAnimation);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }
}
