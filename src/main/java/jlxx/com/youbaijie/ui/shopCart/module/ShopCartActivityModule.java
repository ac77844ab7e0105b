/*
 * Supplies the shopping-cart activity, and a presenter built from it, to the dependency graph
 * under ActivityScope. The constructor captures the activity and its appComponent once, so the
 * activity's appComponent must already be set when the module is built.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.ShopCartActivity;
import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartActivityPresenter;

@Module
public class ShopCartActivityModule {

    private ShopCartActivity shopCartActivity;
    private AppComponent appComponent;

    public ShopCartActivityModule(ShopCartActivity shopCartActivity) {
        this.shopCartActivity = shopCartActivity;
        // Read at construction time, so a later change to the activity's field is not seen here.
        this.appComponent=shopCartActivity.appComponent;
    }
    @Provides
    @ActivityScope
    ShopCartActivity provideShopCartActivity(){
        return shopCartActivity;
    }
    @Provides
    @ActivityScope
    ShopCartActivityPresenter provideShopCartActivityPresenter(){
        // Each call creates a new presenter, and reuse rests on the component applying
        // ActivityScope.
        return new ShopCartActivityPresenter(shopCartActivity,appComponent);
    }
}
