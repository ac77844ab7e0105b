/*
 * Shows a full-screen popup with the sign-in rules: the title and the HTML body come from a
 * HelpCententPublicInfo and are set up once in the constructor. The body scrolls inside its
 * TextView. The popup closes when the close icon or the dim background is tapped.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;

/**
 * 签到规则
 */
public class SignInRulePopupWindow extends PopupWindow {

    private ImageView mBtnCloseSiginRule;
    private TextView mTvSiginRule;
    private TextView myTvSiginTitle;
    private RelativeLayout root;

    private HelpCententPublicInfo myHelpCententPublicInfo;

    private View mViewBargainRule;

    /**
     * Reads the info object straight away, so the title and body are fixed for this popup
     * instance.
     */
    public SignInRulePopupWindow(Context context, HelpCententPublicInfo helpCententPublicInfo) {
        super(context);
        myHelpCententPublicInfo = helpCententPublicInfo;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mViewBargainRule = inflater.inflate(R.layout.popupview_signin_rule, null);

        mBtnCloseSiginRule = mViewBargainRule.findViewById(R.id.iv_sign_in_rule_close);
        mTvSiginRule = mViewBargainRule.findViewById(R.id.tv_sign_in_rule_content);
        myTvSiginTitle = mViewBargainRule.findViewById(R.id.tv_sign_in_rule_title);
        root = mViewBargainRule.findViewById(R.id.rl_sign_in_rule_root);

        myTvSiginTitle.setText(myHelpCententPublicInfo.getArticleTypeName());
        // Html.fromHtml turns the markup in the value into styled text.
        mTvSiginRule.setText(Html.fromHtml(myHelpCententPublicInfo.getValue()));
        //滚动条
        mTvSiginRule.setMovementMethod(ScrollingMovementMethod.getInstance());

        setContentView(mViewBargainRule);
        // Match-parent in both directions, so the dim background covers the whole screen. Being
        // focusable lets the back key dismiss the popup.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setOutsideTouchable(true);

        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb3000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // The empty listener makes the title clickable, so a tap on it is consumed and does not
        // reach root, which would dismiss the popup.
        myTvSiginTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mBtnCloseSiginRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Any tap that no clickable child consumes lands on root and closes the popup.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
