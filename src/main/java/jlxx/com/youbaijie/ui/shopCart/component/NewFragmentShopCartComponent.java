/*
 * Declares the ActivityScope Dagger component for NewFragmentShopCart, combining
 * NewFragmentShopCartModule with AppComponent as a dependency.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.NewFragmentShopCart;
import jlxx.com.youbaijie.ui.shopCart.module.NewFragmentShopCartModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.NewFragmentShopCartPresenter;

@ActivityScope
@Component(modules = NewFragmentShopCartModule.class,dependencies = AppComponent.class)
public interface NewFragmentShopCartComponent {
    NewFragmentShopCartPresenter shopCartPresenter();

    /**
     * Injects the fragment's members and returns the argument itself.
     */
    NewFragmentShopCart inject(NewFragmentShopCart fragmentShopCart);
}
