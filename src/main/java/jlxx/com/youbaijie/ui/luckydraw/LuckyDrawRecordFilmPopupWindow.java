/*
 * Full-screen popup that shows a winning prize code, a short caption and the product's usage rules
 * as HTML. The rules are rendered in a WebView added at runtime. A copy button puts the prize code
 * on the system clipboard, and a finger lifted on the popup's root view closes it.
 */
package jlxx.com.youbaijie.ui.luckydraw;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.MyWebView;

/**
 * 商品中奖提示
 */
public class LuckyDrawRecordFilmPopupWindow extends PopupWindow {


    private View mViewBargainRule;

    private TextView tv_record_exchange_content;
    private TextView tv_record_exchange_copy;
    private FrameLayout details_webview;

    private MyWebView mWebView;
    private TextView tv_xn;

    /**
     * 自定义弹框
     */
    public LuckyDrawRecordFilmPopupWindow(final Context context, final String PrizeCode, String ProductUseRule, String tvxn) {

        // Inflated with no parent because the view becomes the popup's own content view.
        mViewBargainRule = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupview_licky_draw_record_film, null);

        tv_record_exchange_content = (TextView) mViewBargainRule.findViewById(R.id.tv_record_exchange_content);
        tv_record_exchange_copy = (TextView) mViewBargainRule.findViewById(R.id.tv_record_exchange_copy);
        details_webview = (FrameLayout) mViewBargainRule.findViewById(R.id.details_webview);
        tv_xn = (TextView) mViewBargainRule.findViewById(R.id.tv_xn);

        setContentView(mViewBargainRule);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Focusable plus outside-touchable lets the popup take input and be dismissed by touches
        // outside it.
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xb3000000);
        this.setBackgroundDrawable(dw);

        tv_record_exchange_content.setText(PrizeCode);
        tv_xn.setText(tvxn);
        mWebView = new MyWebView(context);
        details_webview.addView(mWebView);
        // Returning true after loading the URL in the same view keeps link clicks inside this
        // WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            //重写父类方法，让新打开的网页在当前的WebView中显示
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The rule text goes through MiscellaneousUtils.getNewContent and is loaded as UTF-8 HTML
        // with no base URL.
        mWebView.loadDataWithBaseURL(null, MiscellaneousUtils.getNewContent(ProductUseRule), "text/html", "utf-8", null);

        // Lifting a finger on the root view closes the popup; returning true consumes every event
        // that reaches the root.
        mViewBargainRule.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }

                return true;

            }
        });

        // PrizeCode is captured as final so the listener can copy it after the constructor
        // returns.
        tv_record_exchange_copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData mClipData = ClipData.newPlainText("Label", PrizeCode);
                cm.setPrimaryClip(mClipData);

                IToast.show(context,"复制成功");
            }
        });

    }
}
