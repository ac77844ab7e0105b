/*
 * Builds a full-screen popup in code: a dimmed root FrameLayout holding a centred white rounded
 * card. The card stacks text lines for points gained, consecutive days and tomorrow's points, all
 * taken from SignInInfo. The share button dismisses the popup and then forwards its click to the
 * caller's listener, while a tap anywhere else on the root just dismisses. addText appends each
 * line to the card in call order with a top margin.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.ricegrain.SignInInfo;

/**
 * 签到成功弹窗：本次所得米粒、连续天数、明天可得米粒；“分享”交给签到页处理，点空白处关闭
 */
public class SignInPopupWindow extends PopupWindow {

    public SignInPopupWindow(Context context, SignInInfo signInInfo, final View.OnClickListener listener) {
        super(context);
        // density converts dp to pixels, so 20 dp of padding becomes 60 pixels at density 3.
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int p = (int) (20 * density);
        box.setPadding(p, p, p, p);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);
        // Making the card clickable lets it consume taps, so they don't fall through to the root
        // listener that dismisses the popup.
        box.setClickable(true);
        addText(box, "签到成功", 18, 0xFFFC3A43);
        addText(box, "+" + signInInfo.getSignIntegral() + "米粒", 22, 0xFFFC3A43);
        addText(box, "已连续签到" + signInInfo.getContinuousDay() + "天", 14, 0xFF333333);
        addText(box, "明天签到可获得" + signInInfo.getTomorrowIntegral() + "米粒", 14, 0xFF888888);
        TextView share = addText(box, "分享给好友", 16, Color.WHITE);
        // Gives the forwarded view the id R.id.ll_sign_in_share, which the listener can read from
        // v.
        share.setId(R.id.ll_sign_in_share);
        GradientDrawable shareBg = new GradientDrawable();
        shareBg.setColor(0xFFFC3A43);
        shareBg.setCornerRadius(20 * density);
        share.setBackground(shareBg);
        share.setPadding(p, p / 2, p, p / 2);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then hands the same share view to listener; listener must be
                // non-null or the tap throws.
                dismiss();
                listener.onClick(v);
            }
        });
        root.addView(box, new FrameLayout.LayoutParams((int) (280 * density),
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        // Full-screen size plus the translucent black background dims everything behind the card.
        // Focusable and outside-touchable let the back key and outside touches close the popup.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xb3000000));
    }

    private static TextView addText(LinearLayout box, String text, float size, int color) {
        TextView t = new TextView(box.getContext());
        t.setText(text);
        // Without a unit argument the size is taken as sp.
        t.setTextSize(size);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (8 * box.getResources().getDisplayMetrics().density);
        box.addView(t, lp);
        return t;
    }
}
