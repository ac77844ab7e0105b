package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyShopActvity;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyShopModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyShopPresenter;

/**
 * 描述:我的店铺
 */
@Component(dependencies = {AppComponent.class}, modules = MyShopModule.class)
@ActivityScope
public interface MyShopComponent {

    /**
     * 我的店铺
     * @param myShopActvity
     * @return
     */
    MyShopActvity inject(MyShopActvity myShopActvity);

    /**
     * 我的店铺
     * @return
     */
    MyShopPresenter MyShopPresenter();
}
