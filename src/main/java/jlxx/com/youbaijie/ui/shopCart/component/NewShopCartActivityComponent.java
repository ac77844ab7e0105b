/*
 * Declares the ActivityScope Dagger component for NewShopCartActivity, with bindings from
 * NewShopCartActivityModule and the AppComponent dependency.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity;
import jlxx.com.youbaijie.ui.shopCart.module.NewShopCartActivityModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.NewShopCartActivityPresenter;

@ActivityScope
@Component(modules = NewShopCartActivityModule.class,dependencies = AppComponent.class)
public interface NewShopCartActivityComponent {
    NewShopCartActivityPresenter shopCartActivityPresenter();
    /**
     * Populates the activity's injectable fields and returns that same activity.
     */
    NewShopCartActivity inject(NewShopCartActivity shopCartActivity);
}
