/*
 * Declares the shop screen's component contract. It depends on AppComponent and uses MyShopModule,
 * and it offers one call that fills a MyShopFragment's members and another that returns the scoped
 * MyShopPresenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyShopFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.MyShopModule;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyShopPresenter;

/**
 * 推特 我的小店Component
 */
@ActivityScope()
@Component(dependencies = AppComponent.class,modules = {MyShopModule.class})
public interface MyShopComponent {

    MyShopFragment inject(MyShopFragment myShopFragment);

    MyShopPresenter myShopPresenter();
}
