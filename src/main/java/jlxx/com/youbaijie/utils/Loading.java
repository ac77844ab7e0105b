/*
 * Keeps one shared loading dialog: show creates it unless one is already visible, and dismiss
 * hides it and drops the reference.
 */
package jlxx.com.youbaijie.utils;

import android.app.Dialog;
import android.content.Context;

import jlxx.com.youbaijie.R;

/**
 * 网页加载中的转圈框
 */
public class Loading {

    private static Dialog dialog;

    public static void showDialog(Context context, int theme) {
        // A second show while visible is ignored, so the first dialog's context and theme stay.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(context, theme);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
