package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTwitterModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTwitterPresenter;

/**
 * 描述:我的推客
 */
@Component(dependencies = {AppComponent.class}, modules = {MyTwitterModule.class})
@ActivityScope
public interface MyTwitterComponent {
    /**
     * 我的推客
     *
     * @param myTwitterActivity
     * @return
     */
    MyTwitterActivity inject(MyTwitterActivity myTwitterActivity);

    /**
     * 我的推客Presenter接口
     *
     * @return
     */
    MyTwitterPresenter myTwitterPresenter();
}
