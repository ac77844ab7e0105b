package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedOrderDetailsActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.DetailedOrderDetailsModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedOrderDetailsPresenter;

/**
 * 描述:推客详细订单详情页面
 */
@Component(dependencies = {AppComponent.class}, modules = DetailedOrderDetailsModule.class)
@ActivityScope
public interface DetailedOrderDetailsComponent {

    /**
     * 推客详细订单详情页面
     *
     * @param activity
     * @return
     */
    DetailedOrderDetailsActivity inject(DetailedOrderDetailsActivity activity);

    /**
     * 显示推客详细
     *
     * @return
     */
    DetailedOrderDetailsPresenter detailedOrderDetailsPresenter();
}
