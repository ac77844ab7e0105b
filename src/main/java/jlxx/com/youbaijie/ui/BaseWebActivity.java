/*
 * Base for web-page screens. onCreate inflates the shared web layout through data binding and
 * hands the activity to its web view, and subclasses add their own title bar.
 */
package jlxx.com.youbaijie.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityBaseWebBinding;

/**
 * 网页Activity基类
 */
public abstract class BaseWebActivity extends BaseActivity {

    protected ActivityBaseWebBinding baseWebBinding;
    protected String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWebBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_web);
        baseWebBinding.webViewContent.setActivity(this);
    }

    /**
     * 添加顶部标题栏
     */
    protected void addTopBar(View view) {
        // Valid only after onCreate has set baseWebBinding; an earlier call hits a null binding.
        baseWebBinding.topBar.addView(view);
    }
}
