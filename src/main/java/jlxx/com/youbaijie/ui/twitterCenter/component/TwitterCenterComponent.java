package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterCenterModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterCenterPresenter;

/**
 * 描述:推客中心
 */
@Component(dependencies = {AppComponent.class},modules = TwitterCenterModule.class)
@ActivityScope
public interface TwitterCenterComponent {
    /**
     * 推客中心
     * @param twitterCenterActivity
     * @return
     */
    TwitterCenterActivity inject(TwitterCenterActivity twitterCenterActivity);

    /**
     * 推客中心Presenter接口
     * @return
     */
    TwitterCenterPresenter twitterCenterPresenter();
}
