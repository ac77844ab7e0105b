/*
 * A full-width popup offering two choices and a cancel, built from its own layout. The two choice
 * views share the caller's click listener. This class does not close the popup when they are
 * clicked. Cancel, or releasing a touch above the inner panel, starts the slide-out animation. The
 * popup is dismissed only when that animation ends. The slide-in animation starts during
 * construction.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public class SelectGenderPopupWindow extends PopupWindow {
    private TextView popboy, popgirl, cancle;
    private LinearLayout poplayout;
    public View mPopView;
    private Context context;
    private Animation animation;

    /**
     * Both choices share one listener, so it has to tell them apart by the id of the clicked view.
     */
    public SelectGenderPopupWindow(final Context context, View.OnClickListener itemClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mPopView = inflater.inflate(R.layout.select_gender_popwindow, null);

        popboy = (TextView) mPopView.findViewById(R.id.select_gender_pop_boy);
        popgirl = (TextView) mPopView.findViewById(R.id.select_gender_pop_girl);
        cancle = (TextView) mPopView.findViewById(R.id.select_gender_pop_cancle);
        poplayout = (LinearLayout) mPopView.findViewById(R.id.select_gender_pop_layout);
        openAnimation();
        // 设置SelectGenderPopupWindow的View
        this.setContentView(mPopView);
        // 设置SelectGenderPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectGenderPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectGenderPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置SelectGenderPopupWindow弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // A black background at alpha 0xb0 (176 out of 255) gives a translucent dim behind the
        // panel.
        this.setBackgroundDrawable(dw);

        // 为button绑定事件监听器
        popboy.setOnClickListener(itemClickListener);
        popgirl.setOnClickListener(itemClickListener);
        // Cancel does not dismiss the popup directly. It runs the out animation, and the
        // animation's end does the dismissing.
        cancle.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                closeAnimation();
            }
        });
        mPopView.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The root view consumes every touch. An ACTION_UP above the panel's top edge
                // closes the popup; for example, y=40 closes it when the panel top is at 200.
                // Releases on or below the panel edge do nothing here.
                int height = mPopView.findViewById(R.id.select_gender_pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        closeAnimation();
                    }
                }
                return true;
            }
        });
    }

    public void openAnimation() {
        animation = AnimationUtils.loadAnimation(context,
                R.anim.select_gender_pop_anim_in);
        poplayout.startAnimation(animation);
    }

    /**
     * Each call loads a fresh out animation and stores it in the shared field.
     */
    public void closeAnimation() {
        animation = AnimationUtils.loadAnimation(context,
                R.anim.select_gender_pop_anim_out);
        poplayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismissing waits until the animation ends so the panel visibly slides out first.
                dismiss();
            }
        });
    }
}
