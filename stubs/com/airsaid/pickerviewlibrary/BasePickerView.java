// Stand-in for PickerViewLibrary (com.airsaid.pickerviewlibrary), not served: a bottom dialog with a head bar
// (cancel, title, confirm) above the picker body that TimePickerView / OptionsPickerView put in.
package com.airsaid.pickerviewlibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

abstract class BasePickerView {
    protected final Context mContext;
    private final Dialog mDialog;
    private final LinearLayout mHead;
    private final TextView mCancel, mTitle, mSubmit;

    BasePickerView(Context context) {
        mContext = context;
        mDialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        mHead = new LinearLayout(context);
        mCancel = button("取消");
        mTitle = button("");
        mSubmit = button("确定");
        mHead.addView(mCancel);
        mHead.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mHead.addView(mSubmit);
        root.addView(mHead);
        root.addView(createBody(context));
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
                dismiss();
            }
        });
        mDialog.setContentView(root);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private TextView button(String text) {
        TextView t = new TextView(mContext);
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        int p = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        return t;
    }

    protected abstract View createBody(Context context);

    protected abstract void onSubmit();

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    public void setCancelTextColor(int color) {
        mCancel.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        mSubmit.setTextColor(color);
    }

    public void setHeadBackgroundColor(int color) {
        mHead.setBackgroundColor(color);
    }

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
