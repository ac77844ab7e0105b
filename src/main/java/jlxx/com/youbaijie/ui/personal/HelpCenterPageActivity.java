/*
 * Shows the help centre as a web page. The component injects the presenter first; onCreate then
 * binds the layout and sets the action bar title. initView turns on JavaScript in the bound web
 * view, loads the help page and lets the scroll bar overlay the content.
 */
package jlxx.com.youbaijie.ui.personal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityHelpCenterPageBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.component.DaggerHelpCenterPageComponent;
import jlxx.com.youbaijie.ui.personal.module.HelpCenterPageModule;
import jlxx.com.youbaijie.ui.personal.presenter.HelpCenterPagePresenter;

public class HelpCenterPageActivity extends BaseActivity {
    private ActivityHelpCenterPageBinding activityHelpCenterPageBinding; // 布局

    @Inject
    public HelpCenterPagePresenter helpCenterPagePresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a component that depends on the app-wide component, with a module that holds this
        // activity, then fills the @Inject field helpCenterPagePresenter.
        DaggerHelpCenterPageComponent.builder()
                .appComponent(appComponent)
                .helpCenterPageModule(new HelpCenterPageModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, because initView reaches the web view only
        // through it.
        activityHelpCenterPageBinding = DataBindingUtil.setContentView(this,R.layout.activity_help_center_page);
        setActionBarStyle(getString(R.string.personal_my_help_center), true);
        initView();
        initEvent();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        activityHelpCenterPageBinding.bbwvHelpWebview.getSettings().setJavaScriptEnabled(true);//设置js可用
        // The address is a fixed host joined with the help_url string resource, so a change to the
        // page path only needs the resource to change.
        activityHelpCenterPageBinding.bbwvHelpWebview.loadUrl("http://m.shop.example/" +
                getString(R.string.help_url));//加载WebView链接
        activityHelpCenterPageBinding.bbwvHelpWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0指滚动条不占用空间，直接覆盖在网页上
    }

    /**
     * 初始化事件
     */
    private void initEvent() {

    }
}
