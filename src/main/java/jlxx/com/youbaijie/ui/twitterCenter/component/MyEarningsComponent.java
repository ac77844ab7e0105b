package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyEarningsActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyEarningsModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyEarningsPresenter;

/**
 * 描述:我的收益
 */
@Component(dependencies = {AppComponent.class}, modules = MyEarningsModule.class)
@ActivityScope
public interface MyEarningsComponent {

    /**
     * 我的收益
     *
     * @param activity
     * @return
     */
    MyEarningsActivity inject(MyEarningsActivity activity);

    /**
     * 我的收益
     *
     * @return
     */
    MyEarningsPresenter myEarningsPresenter();
}
