/*
 * Supplies the cart fragment and a ShopCartFragmentPresenter built from it and the fragment's
 * appComponent, both marked ActivityScope. The appComponent is read from the fragment in the
 * constructor, so it must be set before the module is created.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.FragmentShopCart;
import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartFragmentPresenter;

@Module
public class ShopCartFragmentModule {
    private FragmentShopCart fragmentShopCart;
    private AppComponent appComponent;

    public ShopCartFragmentModule(FragmentShopCart fragmentShopCart) {
        this.fragmentShopCart = fragmentShopCart;
        this.appComponent=fragmentShopCart.appComponent;
    }

    @Provides
    @ActivityScope
    FragmentShopCart provideFragmentShopCart(){
        return fragmentShopCart;
    }

    @Provides
    @ActivityScope
    ShopCartFragmentPresenter provideShopCartPresenter(){
        // Builds a new presenter per call, and reuse rests on the component honouring
        // ActivityScope.
        return new ShopCartFragmentPresenter(fragmentShopCart,appComponent);
    }
}
