/*
 * Shows a full-screen popup with the amount the user cut, taken from result.getMoney(). The
 * caller's listener handles the acknowledge button. A finger lift elsewhere on the root view
 * dismisses the popup. The background is transparent, and the popup opens with the
 * ServicePopupwindowAnimation style.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.Bargain;

public class BargainPopupWindow extends PopupWindow {

    private View mCategoryView;
    private Context mContext;
    private TextView tv_bargain_how_much,lv_lknow_the;

    public BargainPopupWindow(Context context, Bargain result, View.OnClickListener itemsOnClick) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        mCategoryView = inflater.inflate(R.layout.bargain_popup_window, null);
        tv_bargain_how_much = mCategoryView.findViewById(R.id.tv_bargain_how_much);
        lv_lknow_the = mCategoryView.findViewById(R.id.lv_lknow_the);

        // result must be non-null. Its amount is joined after the currency sign, so a money value
        // of 5 gives "您砍掉了¥5".
        tv_bargain_how_much.setText("您砍掉了¥"+result.getMoney());

        // Dismissal for this button is left to itemsOnClick. The popup dismisses itself only from
        // the root touch listener.
        lv_lknow_the.setOnClickListener(itemsOnClick);

        setContentView(mCategoryView);
        // 设置popupwindow的宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置popupwindow的高度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 让popupwindow可以点击
        setFocusable(true);
        // 0x000000 has alpha 0, so this drawable is fully transparent, the same as 0x00000000.
        ColorDrawable dw = new ColorDrawable(0x000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.ServicePopupwindowAnimation);// 设置弹出窗口的动画效果
        mCategoryView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        });
    }
}
