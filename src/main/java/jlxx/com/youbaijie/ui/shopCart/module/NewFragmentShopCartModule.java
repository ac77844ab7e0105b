/*
 * Dagger module for NewFragmentShopCart: it stores the fragment and its appComponent at
 * construction and provides a NewFragmentShopCartPresenter from both, under ActivityScope.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.NewFragmentShopCart;
import jlxx.com.youbaijie.ui.shopCart.presenter.NewFragmentShopCartPresenter;

@Module
public class NewFragmentShopCartModule {

    private NewFragmentShopCart newFragmentShopCart;
    private AppComponent appComponent;

    public NewFragmentShopCartModule(NewFragmentShopCart newFragmentShopCart) {
        this.newFragmentShopCart = newFragmentShopCart;
        // The fragment's appComponent is copied here, so it must be assigned before this module is
        // constructed.
        this.appComponent=newFragmentShopCart.appComponent;
    }
    @Provides
    @ActivityScope
    NewFragmentShopCartPresenter provideShopCartPresenter(){
        return new NewFragmentShopCartPresenter(newFragmentShopCart,appComponent);
    }
}
