/*
 * Shows bargain rule text, given as HTML, in a full-screen popup over a translucent dark
 * background. The constructor inflates the layout, renders and scrolls the text, sets size, focus
 * and background, and attaches two ways to close it: the close button and a touch release on the
 * root view. Once dismissed the window is not reused; the activity builds a new one for each
 * display.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public class BargainRulePopupWindow extends PopupWindow {
    private Button mBtnCloseBargainRule;
    private TextView mTvBargainRule;

    private View mViewBargainRule;
    private String mBargainRule;

    public BargainRulePopupWindow(Context context, String strBargainRule) {
        super(context);
        mBargainRule = strBargainRule;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mViewBargainRule = inflater.inflate(R.layout.popupview_bargain_rule, null);
        mBtnCloseBargainRule = (Button) mViewBargainRule.findViewById(R.id.btn_bargain);
        mTvBargainRule = (TextView) mViewBargainRule.findViewById(R.id.tv_bargain_rule);
        // Html.fromHtml turns markup such as bold or line-break tags into styled text, rather than
        // showing the tags literally.
        mTvBargainRule.setText(Html.fromHtml(mBargainRule));

        // A scrolling movement method lets long rules scroll inside the TextView even though the
        // popup fills the screen.
        mTvBargainRule.setMovementMethod(ScrollingMovementMethod.getInstance());//让textView可以滑动

        //设置popupwindowview
        this.setContentView(mViewBargainRule);
        //设置宽，高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Both dimensions match the parent, so the backdrop covers the whole screen beneath the
        // content.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置弹出框获取焦点
        this.setFocusable(true);
        // Focusable means back presses and touches go to the popup first; outside touches work
        // together with the background drawable set below.
        this.setOutsideTouchable(true);

        //半透明背景颜色
        ColorDrawable dw = new ColorDrawable(0xB3000000);
        //设置背景色
        this.setBackgroundDrawable(dw);

        mViewBargainRule.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Closes on release rather than press, so a tap that reaches the root view
                // dismisses the popup once it is finished.
                if (action == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                // Returns true for every action so that touches on the root view are all consumed
                // here.
                return true;
            }
        });

        // An explicit close button in addition to tapping the root view.
        mBtnCloseBargainRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
    }


}
