/*
 * Full-screen, dimmed share popup for sign-in. The four share entries (copy link, QQ, WeChat,
 * moments) all go to the one caller-supplied click listener, so that listener must tell them apart
 * by the clicked view. Only the cancel button dismisses the popup here.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import jlxx.com.youbaijie.R;

/**
 * 签到分享：复制链接、QQ、微信、朋友圈
 */
public class SelectShareSignInPopupWindow extends PopupWindow {
    private View mPopView;

    public SelectShareSignInPopupWindow(Context context, View.OnClickListener itemClickListener) {
        super(context);
        mPopView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.share_sign_in_share_dialog, null);
        // The shared listener does not dismiss the popup; closing after a choice is up to the
        // caller.
        mPopView.findViewById(R.id.ll_copy).setOnClickListener(itemClickListener);
        mPopView.findViewById(R.id.ll_qq).setOnClickListener(itemClickListener);
        mPopView.findViewById(R.id.ll_wechat).setOnClickListener(itemClickListener);
        mPopView.findViewById(R.id.ll_wechat_friend).setOnClickListener(itemClickListener);
        mPopView.findViewById(R.id.tv_share_sign_in_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Translucent black, about 70 percent opaque; a background is set so outside taps can
        // dismiss the popup.
        ColorDrawable dw = new ColorDrawable(0xb3000000);
        this.setBackgroundDrawable(dw);
    }
}
