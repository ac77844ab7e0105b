/*
 * Shows the about-us page inside a WebView. setupActivityComponent builds a component for this
 * activity and injects the presenter. onCreate binds the layout, sets the action bar title from a
 * string resource and configures the WebView. The WebView then loads a fixed host followed by the
 * path held in the about_us_url string resource, and every link tapped in the page opens in the
 * same view.
 */
package jlxx.com.youbaijie.ui.personal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityAboutUsBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.component.DaggerAboutUsComponent;
import jlxx.com.youbaijie.ui.personal.module.AboutUsModule;
import jlxx.com.youbaijie.ui.personal.presenter.AboutUsPresenter;

public class AboutUsActivity extends BaseActivity {
    @Inject
    public AboutUsPresenter aboutUsPresenter;//表现类

    private ActivityAboutUsBinding activity_about_us; // 布局对象

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a new component for each activity instance from the app component and an
        // AboutUsModule bound to this activity. inject then fills aboutUsPresenter.
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the binding before initView runs, because initView reaches the WebView through this
        // binding.
        activity_about_us = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        setActionBarStyle(getString(R.string.personal_my_help_center_about_us), true);
        initView();
    }

    private void initView() {
        //控件视图的初始化
        // 获得WebView 设置
        activity_about_us.wvAboutUsView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the URL here and returns true, which keeps every navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }
        });

        WebSettings setting = activity_about_us.wvAboutUsView.getSettings();
        setting.setJavaScriptEnabled(true);
        // Uses the wide view port together with overview mode so the page scales to the screen
        // width.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setDisplayZoomControls(false); // 隐藏缩放控件
        // Makes the page load from the network and ignores the HTTP cache.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setAllowFileAccess(false);
        setting.setAppCacheEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        // Builds the address from the fixed host plus the about_us_url string resource.
        activity_about_us.wvAboutUsView.loadUrl("http://wap.shop.example/"+getString(R.string.about_us_url));

    }
}
