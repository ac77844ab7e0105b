// Stand-in for BridgeWebView (com.hjhrq1991.library), not served: a WebView whose client passes page events to
// OnShouldOverrideUrlLoading and reports when a page (and so its title) has finished loading.
package com.hjhrq1991.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebView extends WebView {
    private OnShouldOverrideUrlLoading mOnShouldOverrideUrlLoading;
    private OnLoadWebTitleFinished mOnLoadWebTitleFinished;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient());
    }

    public void setOnShouldOverrideUrlLoading(OnShouldOverrideUrlLoading listener) {
        mOnShouldOverrideUrlLoading = listener;
    }

    public void reSetWebViewClient(OnLoadWebTitleFinished listener) {
        mOnLoadWebTitleFinished = listener;
        setWebViewClient(new BridgeWebViewClient());
    }

    public interface OnLoadWebTitleFinished {
        void loadTitleFinished(WebView webView);
    }

    private class BridgeWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Unlike the library's client, which first intercepts the bridge's own message URLs
            // and, when a page finishes, loads the bridge script into it, this stub handles no
            // bridge messages: every URL goes only to the listener, and with no listener the
            // WebView loads the URL itself.
            return mOnShouldOverrideUrlLoading != null && mOnShouldOverrideUrlLoading.onShouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mOnShouldOverrideUrlLoading != null) {
                mOnShouldOverrideUrlLoading.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mOnShouldOverrideUrlLoading != null) {
                mOnShouldOverrideUrlLoading.onPageFinished(view, url);
            }
            if (mOnLoadWebTitleFinished != null) {
                mOnLoadWebTitleFinished.loadTitleFinished(view);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (mOnShouldOverrideUrlLoading != null) {
                mOnShouldOverrideUrlLoading.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }
}
