package jlxx.com.youbaijie.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import jlxx.com.youbaijie.R;

/**
 * 分享图片已保存，按钮打开微信分享
 */
public class ShopCartSharePicDialog {

    private Context context;
    private Dialog dialog;
    private View btnOpenWeiXin;

    public ShopCartSharePicDialog(Context context) {
        this.context = context;
    }

    public ShopCartSharePicDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_cart_share_pic, null);
        btnOpenWeiXin = view.findViewById(R.id.btn_open_weixin);
        dialog = new Dialog(context, R.style.UtilsDialogStyle);
        dialog.setContentView(view);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public ShopCartSharePicDialog setOpenWeiXinButton(final View.OnClickListener listener) {
        btnOpenWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
