package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterProgramActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterProgramModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterProgramPresenter;

/**
 * 描述: 微信配置
 */
@Component(dependencies = {AppComponent.class},modules = TwitterProgramModule.class)
@ActivityScope
public interface TwitterProgramComponent {

    /**
     * 微信配置
     * @param twitterProgramActivity
     * @return
     */
    TwitterProgramActivity inject(TwitterProgramActivity twitterProgramActivity);

    /**
     * 微信配置presenter接口
     * @return
     */
    TwitterProgramPresenter twitterProgramPresenter();
}
