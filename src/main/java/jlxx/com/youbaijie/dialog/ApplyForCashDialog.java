/*
 * Shows a fixed layout in an android.app.Dialog with a close icon and an open-WeChat button.
 * builder() must run before the other methods: it inflates the layout chosen at construction,
 * creates the dialog and wires the close icon to dismiss it. setOpenWeiXinButton then wraps the
 * caller's listener, and show() displays the dialog.
 */
package jlxx.com.youbaijie.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import jlxx.com.youbaijie.R;

/**
 * 提现说明：需先在微信中关注公众号，按钮打开微信
 */
public class ApplyForCashDialog {

    private Context context;
    private int layoutId;
    private Dialog dialog;
    private View btnOpenWeiXin;

    public ApplyForCashDialog(Context context) {
        this(context, R.layout.dialog_apply_for_cash);
    }

    /**
     * Lets a subclass swap the layout, which must still contain btn_open_weixin and iv_close.
     */
    protected ApplyForCashDialog(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public ApplyForCashDialog builder() {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        btnOpenWeiXin = view.findViewById(R.id.btn_open_weixin);
        // A new dialog is built each time builder() is called.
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

    public ApplyForCashDialog setOpenWeiXinButton(final View.OnClickListener listener) {
        btnOpenWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must not be null; the dialog
                // closes after it returns.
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
