/*
 * Shows a web page whose address arrives in the webUrl intent extra, and takes over every link the
 * page opens. Links are matched by URL text: product details, lottery records and the rice mall
 * open native screens, share links ask WebUsePresenter for share data, and login-only pages open
 * LoginActivity. The remaining links load in the same view, with an ID cookie set by syncCookie.
 * Share data comes back through getShareInfo, which shows a popup whose buttons reach onClick, and
 * a page that needs a login is deferred through isLoad and completed in onResume.
 */
package jlxx.com.youbaijie.ui.website;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.hjhrq1991.library.BridgeWebView;
import com.hjhrq1991.library.OnShouldOverrideUrlLoading;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.category.ResGetShareInfo;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseWebActivity;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.Loading;
import jlxx.com.youbaijie.utils.ShareUtil;

public class WebUseActivity extends BaseWebActivity implements BridgeWebView.OnLoadWebTitleFinished, View.OnClickListener {

    @Inject
    public WebUsePresenter presenter;
    private ResGetShareInfo mShareInfo;
    private ShareUtil mShareUtil;
    private SelectSharePopupWindow sharePopupWindow;
    private HashMap<String, String> urlParams = new HashMap<>();
    private MerchantInfo merchantInfo;
    /**
     * False only while the first page waits for a login started in onCreate; onResume loads the
     * page once a user ID exists and sets this back to true.
     */
    private boolean isLoad=true;
    /**
     * Set on the first resume without a user ID while the load is deferred; a second such resume
     * finishes the activity.
     */
    private boolean loginPending=false;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerWebUseComponent.builder()
                .appComponent(appComponent)
                .webUseModule(new WebUseModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addTopBar(getLayoutInflater().inflate(R.layout.toolbar, null));
        // The extra must be present, because the not-logged-in path below calls url.contains on
        // it.
        url = getIntent().getStringExtra("webUrl");
        Log.i("onCreate_webUrl",url);
        // Read once here, so the share request later uses this ID even if the session changes
        // while the page is open.
        merchantInfo = MerchantSession.getInstance(this).getInfo();
        baseWebBinding.webViewContent.reSetWebViewClient(this);
        // This activity is the popup's click listener, so the share buttons land in onClick.
        sharePopupWindow = new SelectSharePopupWindow(this, this);
        baseWebBinding.webViewContent.setOnShouldOverrideUrlLoading(new OnShouldOverrideUrlLoading() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every navigation shows the loading dialog, and loadTitleFinished dismisses it.
                Loading.showDialog(WebUseActivity.this, R.style.CustomDialog);
            }


            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public boolean onShouldOverrideUrlLoading(WebView view, String url) {
                // The rules are tried in order and the first match wins. The method always returns
                // true, so the WebView never follows a link by itself, and only the explicit
                // loadUrl calls below navigate.
                if (url.contains("Goods/GoodsDetails") || url.contains("goods/goodsdetails")) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    String ProductTBID;
                    // The index is found in a lower-cased copy of the same length, so it also
                    // locates the original-case text. Example: ...GoodsDetails?ProductID=123&s=1
                    // gives ProductID=123&s=1, which becomes ProductID=123 after cutting at &.
                    // Then substring(10) drops the ten-character prefix and leaves 123; without
                    // the parameter, the fallback gives an empty ID.
                    int idStart = url.toLowerCase(Locale.ROOT).indexOf("productid=");
                    if (idStart >= 0) {
                        ProductTBID = url.substring(idStart, url.length());
                    } else {
                        ProductTBID = "productid=";
                    }
                    if (ProductTBID.contains("&")) {
                        ProductTBID = ProductTBID.substring(0, ProductTBID.indexOf("&"));
                    }
                    intent.putExtra("productrbid", ProductTBID.substring(10, ProductTBID.length()));
                    mContext.startActivity(intent);
                } else if (url.contains("MiShop/RiceLotteryRecord") && MerchantSession.getInstance(WebUseActivity.this).isLogin()) {
                    // The lottery record and the rice mall open natively only for a logged-in
                    // user; otherwise these URLs fall through to the rules below.
                    Intent intent = new Intent(mContext, LuckyDrawRecordActivity.class);
                    mContext.startActivity(intent);

                } else if (url.contains("mishop/index") && MerchantSession.getInstance(WebUseActivity.this).isLogin()) {
                    Intent intent = new Intent(mContext, RiceGrainShoppingMallActivity.class);
                    mContext.startActivity(intent);

                } else if (url.contains("ActivityBargain/Index")&&!MerchantSession.getInstance(WebUseActivity.this).isLogin()) {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));

                } else if (url.contains("type=share")) {
                    // The share link's query must carry enrollId. That value and the ID read in
                    // onCreate go to the presenter, whose answer arrives in getShareInfo.
                    urlParams = getUrlParams(url);
                    presenter.getShareInfo(merchantInfo.getID(), urlParams.get("enrollId"));
                    Log.i("enrollId",urlParams.get("enrollId"));
                } else {
                    // A logged-in user gets the page in this view plus a cookie carrying their ID;
                    // when no user is logged in, every remaining URL opens LoginActivity instead.
                    if (MerchantSession.getInstance(mContext).isLogin()) {
                        baseWebBinding.webViewContent.loadUrl(url);
                        syncCookie(url, mContext.getString(R.string.domainUrl), MerchantSession.getInstance(mContext).getInfo().getID());
                    } else {
                        if (url.contains("User/Login") && !MerchantSession.getInstance(WebUseActivity.this).isLogin()) {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        } else if (MerchantSession.getInstance(mContext).isLogin()) {
                            Loading.showDialog(WebUseActivity.this, R.style.CustomDialog);
                            baseWebBinding.webViewContent.loadUrl(url);
                            syncCookie(url, mContext.getString(R.string.domainUrl), MerchantSession.getInstance(mContext).getInfo().getID());
                        } else {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        }
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });
        // On the initial load, a logged-in user with a non-empty ID gets the ID cookie. A
        // logged-in user with an empty ID falls to the else branch and loads the page without any
        // cookie.
        if (MerchantSession.getInstance(mContext).isLogin()&&!MerchantSession.getInstance(mContext).getInfo().getID().equals("")) {
            Loading.showDialog(WebUseActivity.this, R.style.CustomDialog);
            baseWebBinding.webViewContent.loadUrl(url);
            syncCookie(url, mContext.getString(R.string.domainUrl), MerchantSession.getInstance(mContext).getInfo().getID());
        } else {
            if (url.contains("ActivityBargain/Index")) {
               // The load is deferred to onResume rather than showing this page anonymously.
               isLoad=false;
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }else {
                Loading.showDialog(WebUseActivity.this, R.style.CustomDialog);
                baseWebBinding.webViewContent.loadUrl(url);
                if (!MerchantSession.getInstance(WebUseActivity.this).isLogin()) {
                    // Visitors who are not logged in get ID=0 in the cookie.
                    syncCookie(url, mContext.getString(R.string.domainUrl), "0");
                }
            }

        }
        // Replaces the whole default user agent string with a fixed app identifier.
        baseWebBinding.webViewContent.getSettings().setUserAgentString("MiLai_APP_Android");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs only while the first load is deferred. The first resume without a user ID only
        // sets loginPending. A later resume with an ID loads the page, and a later one still
        // without an ID finishes the screen.
        if (!isLoad){
            Log.i("onResume", "" + MerchantSession.getInstance(mContext).isLogin());
            if (MerchantSession.getInstance(mContext).isLogin()&&!MerchantSession.getInstance(mContext).getInfo().getID().equals("")) {
                Log.i("onResume2", "" + MerchantSession.getInstance(mContext).isLogin());
                isLoad=true;
                Loading.showDialog(WebUseActivity.this, R.style.CustomDialog);
                baseWebBinding.webViewContent.loadUrl(url);
                if (MerchantSession.getInstance(mContext).isLogin()) {
                    syncCookie(url, mContext.getString(R.string.domainUrl), MerchantSession.getInstance(mContext).getInfo().getID());
                } else {
                    syncCookie(url, mContext.getString(R.string.domainUrl), "0");
                }
            }else if (loginPending) {
                finish();
            }else {
                loginPending=true;
            }
        }

    }

    /**
     * Share-data callback: it creates ShareUtil once, then shows the popup at the bottom of the
     * web view only when the link is non-empty. So by the time a share button is clicked, both
     * mShareInfo and mShareUtil are set.
     */
    public void getShareInfo(ResGetShareInfo info) {
        mShareInfo = info;
        if (mShareUtil == null) {
            mShareUtil = new ShareUtil(this);
        }
        if (mShareInfo != null && !mShareInfo.getLink().equals("")) {
            sharePopupWindow.showAtLocation((View) findViewById(R.id.webViewContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            IToast.show(mContext, "分享链接为空");
        }
    }

    @Override
    public void onClick(View v) {
        // Each button closes the popup and then hands the title, link, image and content of the
        // last fetched share info to ShareUtil; the copy button passes only the link.
        switch (v.getId()) {
            case R.id.ll_wechat:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(this, mShareInfo.getTitle() ,mShareInfo.getLink() , mShareInfo.getImgUrl() , mShareInfo.getContent());
                break;
            case R.id.ll_wechat_friend:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(this, mShareInfo.getTitle() ,mShareInfo.getLink() , mShareInfo.getImgUrl() , mShareInfo.getContent());
                break;
            case R.id.ll_qq:
                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(this, mShareInfo.getTitle() ,mShareInfo.getLink() , mShareInfo.getImgUrl() , mShareInfo.getContent());
                break;
            case R.id.ll_copy:
                sharePopupWindow.dismiss();
                mShareUtil.copyText(this, mShareInfo.getLink());
                break;
        }
    }

    @Override
    public void loadTitleFinished(WebView webView) {
        // Uses the page title as the toolbar title and ends the loading dialog shown when the page
        // or navigation started.
        setActionBarStyle(webView.getTitle(), true);
        Loading.dismissDialog();
    }


    /**
     * 从拉起的url中获取参数
     *
     * @param url
     */
    private HashMap<String, String> getUrlParams(String url) {
        // Takes everything after the first ?, or the whole URL when there is none, because indexOf
        // returns -1. Example: a?type=share&enrollId=42 gives {type=share, enrollId=42}. A pair
        // without = maps to an empty string, a later duplicate key overwrites the earlier one, and
        // in x=y=z only y is kept.
        String s = url.substring(url.indexOf("?") + 1);
        String[] argAry = s.split("&");

        HashMap<String, String> argMap = new HashMap<>();
        for (int i = 0; i < argAry.length; i++) {
            Log.i(argAry+"i",argAry[i]);
            String[] arg = argAry[i].split("=");
            String value = arg.length > 1 ? arg[1] : "";
            Log.i("arg",arg[0]+"::"+value);
            argMap.put(arg[0], value);
        }
        return argMap;
    }

    /**
     * Writes two cookies for url on domainUrl with path /: ID set to userId, and ActionType=1002.
     * Each expire date is now plus 864000 ms, that is 14 minutes 24 seconds, formatted as
     * day-month-year. Any exception is swallowed, so a failure leaves the page without these
     * cookies and gives no signal.
     */
    protected void syncCookie(String url, String domainUrl, String userId) {
        try {
            CookieSyncManager.createInstance(mContext);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            StringBuilder sbCookie = new StringBuilder();
            sbCookie.append(new StringBuilder().append("ID=").append(userId).toString());
            sbCookie.append(String.format(";domain=%s", domainUrl));
            sbCookie.append(String.format(";path=%s", "/"));
            sbCookie.append(String.format(";expire=%s", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() + 864000))));
            cookieManager.setCookie(url, sbCookie.toString());
            StringBuilder sbCookie2 = new StringBuilder();
            sbCookie2.append("ActionType=1002");
            sbCookie2.append(String.format(";domain=%s", domainUrl));
            sbCookie2.append(String.format(";path=%s", "/"));
            sbCookie2.append(String.format(";expire=%s", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() + 864000))));
            cookieManager.setCookie(url, sbCookie2.toString());
            Log.i("syncCookie", "url:" + url + "---cookie:" + sbCookie.toString() + "---cookie2:" + sbCookie2.toString());
        } catch (Exception e) {

        }
    }
}
