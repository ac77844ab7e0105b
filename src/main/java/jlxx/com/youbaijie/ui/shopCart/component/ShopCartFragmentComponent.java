/*
 * Declares the ActivityScope Dagger component for FragmentShopCart, using ShopCartFragmentModule
 * with AppComponent as its dependency.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.FragmentShopCart;
import jlxx.com.youbaijie.ui.shopCart.module.ShopCartFragmentModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartFragmentPresenter;

@ActivityScope
@Component(modules = ShopCartFragmentModule.class,dependencies = AppComponent.class)
public interface ShopCartFragmentComponent {

    ShopCartFragmentPresenter shopCartPresenter();

    /**
     * Injects the fragment's members and returns the argument itself.
     */
    FragmentShopCart inject(FragmentShopCart fragmentShopCart);
}
