/*
 * Extends BridgeWebView with a flag and an activity reference for hosting web pages. When the view
 * is inflated from layout XML with attributes, it installs its own inner WebChromeClient. That
 * client checks the flag on every progress update and then passes the progress to the platform
 * implementation. The flag defaults to true and can be changed at any time with
 * setIsShowProgressDialog.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.hjhrq1991.library.BridgeWebView;

import jlxx.com.youbaijie.dialog.FragmentProgressDialog;
import jlxx.com.youbaijie.ui.BaseWebActivity;

/**
 * Description: 通用BridgeWebView
 */

public class BasicBridgeWebView extends BridgeWebView {
    protected FragmentProgressDialog progressDialog;
    /**
     * Defaults to true. setIsShowProgressDialog changes it, and the inner chrome client reads it
     * on every progress change.
     */
    private boolean isShowProgressDialog = true;
    private BaseWebActivity activity;

    /**
     * Only this constructor, the one used for layout inflation, installs the inner chrome client;
     * the other two constructors do not.
     */
    public BasicBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebChromeClient(new WebChromeClient());
    }

    public BasicBridgeWebView(Context context) {
        super(context);
    }

    public BasicBridgeWebView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setActivity(BaseWebActivity activity) {
        this.activity = activity;
    }

    //设置是否显示进度条
    public void setIsShowProgressDialog(boolean isShowProgressDialog) {
        this.isShowProgressDialog = isShowProgressDialog;
    }

    /**
     * Declared as a non-static inner class so it can read the enclosing view's flag directly.
     */
    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
                if (isShowProgressDialog) {
                }
            super.onProgressChanged(view, newProgress);
        }


    }

}
