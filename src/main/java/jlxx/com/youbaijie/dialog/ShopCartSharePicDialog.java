/*
 * Reuses ApplyForCashDialog's build, button and show logic with the dialog_shop_cart_share_pic
 * layout, which needs the same two view ids.
 */
package jlxx.com.youbaijie.dialog;

import android.content.Context;

import jlxx.com.youbaijie.R;

/**
 * 分享图片已保存，按钮打开微信分享
 */
public class ShopCartSharePicDialog extends ApplyForCashDialog {

    public ShopCartSharePicDialog(Context context) {
        super(context, R.layout.dialog_shop_cart_share_pic);
    }
}
