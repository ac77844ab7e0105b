/*
 * Holds the about-us screen and the app component handed in by the caller; it sends no requests,
 * so building it has no side effects.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.AboutUsActivity;

/**
 * 关于我们Presenter
 */
public class AboutUsPresenter extends BasePresenter {

    private AboutUsActivity aboutUsActivity;
    private AppComponent appComponent;

    public AboutUsPresenter(AboutUsActivity aboutUsActivity, AppComponent appComponent){
        this.aboutUsActivity = aboutUsActivity;
        this.appComponent = appComponent;
    }
}
