/*
 * Shows one web page inside the screen's WebView, choosing among three kinds of content by the
 * Intent's type extra. onCreate reads type and sets a matching action-bar title. initView then
 * configures the WebView and loads a URL built from a fixed base, a path string resource and an id
 * extra that depends on the type. onCreate and initView branch on the same type strings, so a new
 * kind of content needs a matching branch in each.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityCommonProblemContentBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerCommonProblemContentComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.CommonProblemContentModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemContentPresenter;

public class CommonProblemContentActivity extends BaseActivity{
    private ActivityCommonProblemContentBinding activityCommonProblemContentBinding;

    @Inject
    public CommonProblemContentPresenter commonProblemContentPresenter;

    private Intent intent;
    private String type;
    private String title;

    private String commoProblem;
    private String promotionalMaterial;
    private String helpCenterPage;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonProblemContentComponent.builder()
                .appComponent(appComponent)
                .commonProblemContentModule(new CommonProblemContentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCommonProblemContentBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_common_problem_content);

        intent = getIntent();
        // getStringExtra returns null when the extra is absent, and the equals calls below need a
        // non-null type, so callers must always pass it. A type matching none of the three strings
        // leaves title null and loads no page.
        type = intent.getStringExtra("type");

        if (type.equals("CommonProblem")) {
            title = getString(R.string.personal_my_twitter_common_problem);
        } else if (type.equals("PromotionalMaterial")){
            title = getString(R.string.my_twitter_promotional_material_details);
        }else if (type.equals("HelpCenterPage")) {
            title = getString(R.string.personal_my_help_center_msg);
        }

        setActionBarStyle(title, true);
        initView();
    }

    private void initView() {
        //监听网页
        activityCommonProblemContentBinding.wvCommonProblemContentMsg.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every clicked link in this same WebView; returning true tells the WebView
                // the request is handled, so navigation stays inside this screen.
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings setting = activityCommonProblemContentBinding.wvCommonProblemContentMsg.getSettings();
        //支持JavaScript
        setting.setJavaScriptEnabled(true);

        //支持viewport
        setting.setUseWideViewPort(true);
        //内容适应屏幕宽度
        setting.setLoadWithOverviewMode(true);
        //不显示webview缩放按钮
        setting.setDisplayZoomControls(false);

        //不使用缓存
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //不允许访问文件
        setting.setAllowFileAccess(false);
        //支持应用缓存
        setting.setAppCacheEnabled(true);
        //支持DOM storage API
        setting.setDomStorageEnabled(true);
        //支持数据库
        setting.setDatabaseEnabled(true);

        // Each address is the shared base plus a path from string resources, and the id extra is
        // appended with no separator. The resource path must therefore end exactly where the id
        // begins, and string concatenation turns a missing id extra into the text null.
        commoProblem = "http://wap.mall.example/" + getResources().getString(R.string.commo_problem_url);
        promotionalMaterial = "http://wap.mall.example/" + getResources().getString(R.string.promotional_material_url);
        helpCenterPage = "http://wap.mall.example/" + getResources().getString(R.string.help_center_page_url);

        if (type.equals("CommonProblem")) {
            //加载网络网页
            String tbid = intent.getStringExtra("tbid");
            activityCommonProblemContentBinding.wvCommonProblemContentMsg.loadUrl(commoProblem + tbid);
        } else if (type.equals("PromotionalMaterial")) {
            String materialId = intent.getStringExtra("materialId");
            activityCommonProblemContentBinding.wvCommonProblemContentMsg.loadUrl(promotionalMaterial + materialId);
        }else if (type.equals("HelpCenterPage")) {
            String helpId = intent.getStringExtra("helpId");
            activityCommonProblemContentBinding.wvCommonProblemContentMsg.loadUrl(helpCenterPage + helpId);
        }
    }
}
