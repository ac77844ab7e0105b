package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterMyOrderActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterMyOrderModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterMyOrderPresenter;

/**
 * 描述:我的订单
 */
@Component(dependencies = {AppComponent.class}, modules = {TwitterMyOrderModule.class})
@ActivityScope
public interface TwitterMyOrderComponent {
    /**
     * 我的订单
     *
     * @param twitterMyOrderActivity
     * @return
     */
    TwitterMyOrderActivity inject(TwitterMyOrderActivity twitterMyOrderActivity);

    /**
     * 我的订单Presenter接口
     *
     * @return
     */
    TwitterMyOrderPresenter twitterMyOrderPresenter();
}
