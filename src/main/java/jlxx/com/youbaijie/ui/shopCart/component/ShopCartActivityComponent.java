/*
 * Declares the ActivityScope Dagger component for ShopCartActivity, combining
 * ShopCartActivityModule with the AppComponent dependency.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.ShopCartActivity;
import jlxx.com.youbaijie.ui.shopCart.module.ShopCartActivityModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartActivityPresenter;

@ActivityScope
@Component(modules = ShopCartActivityModule.class,dependencies = AppComponent.class)
public interface ShopCartActivityComponent {

    ShopCartActivityPresenter shopCartActivityPresenter();
    /**
     * Injects the activity's members and returns the same instance.
     */
    ShopCartActivity inject(ShopCartActivity shopCartActivity);
}
