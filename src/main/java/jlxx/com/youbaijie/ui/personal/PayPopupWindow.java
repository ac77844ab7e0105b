/*
 * A full-width popup that shows an amount prefixed with ¥ and lets the user pick one of two
 * payment methods. Tapping a method row swaps the check marks and sets payType. The pay button
 * runs the caller's listener, which can read getPayType to learn the choice. The close image
 * dismisses the popup. So does releasing a touch that lands on the content view itself rather than
 * on a clickable child.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public class PayPopupWindow extends PopupWindow implements View.OnClickListener {

    private View menuView;

    Button btn;
    TextView tvPayMoney;
    ImageView imgHide;
    ImageView imgAlipay;
    ImageView wechatImg;
    LinearLayout llAlipay;
    LinearLayout llWechatPay;

    LayoutInflater inflater;
    private Activity mContext;

    private int payType = 0;  //0 支付宝 1 微信

    /**
     * value is the amount text shown after the ¥ sign; itemsOnClick is attached to the pay button
     * only, while the two method rows are handled by this class.
     */
    public PayPopupWindow(Activity context, String value, View.OnClickListener itemsOnClick) {
        mContext = context;
        this.inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        menuView = inflater.inflate(R.layout.popupwindow_pay, null);
        btn = (Button) menuView.findViewById(R.id.btn_pay);
        tvPayMoney = (TextView) menuView.findViewById(R.id.tv_pay_money);
        imgHide = (ImageView) menuView.findViewById(R.id.img_hide);
        imgAlipay = (ImageView) menuView.findViewById(R.id.img_alipay);
        wechatImg = (ImageView) menuView.findViewById(R.id.wechat_img);
        llAlipay = (LinearLayout) menuView.findViewById(R.id.ll_alipay);
        llWechatPay = (LinearLayout) menuView.findViewById(R.id.ll_wechat_pay);

        tvPayMoney.setText("¥" + value);

        btn.setOnClickListener(itemsOnClick);
        llAlipay.setOnClickListener(this);
        llWechatPay.setOnClickListener(this);
        imgHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(menuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popupwindowAnimation);
        // A fully transparent color is used as the background, so only the inflated layout is
        // visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        // Returning true for every event means the content view consumes each touch that reaches
        // it, and an ACTION_UP arriving here closes the popup.
        menuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        });
    }

    public void setValue(String value) {
        tvPayMoney.setText("¥" + value);
    }

    public int getPayType() {
        return payType;
    }

    @Override
    public void onClick(View v) {
        // Check marks change only when the choice actually changes. For example, tapping the
        // WeChat row while payType is 0 hides the Alipay mark, shows the WeChat one and sets
        // payType to 1. Tapping that row again leaves the views as they are.
        switch (v.getId()) {
            case R.id.ll_alipay:
                if (payType == 1) {
                    llAlipay.setFocusable(true);
                    imgAlipay.setVisibility(View.VISIBLE);
                    wechatImg.setVisibility(View.GONE);
                }
                payType = 0;
                break;
            case R.id.ll_wechat_pay:
                if (payType == 0) {
                    llAlipay.setFocusable(true);
                    imgAlipay.setVisibility(View.GONE);
                    wechatImg.setVisibility(View.VISIBLE);
                }
                payType = 1;
                break;
        }
    }
}
