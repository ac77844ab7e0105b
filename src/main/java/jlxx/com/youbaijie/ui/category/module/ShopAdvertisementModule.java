/*
 * Supplies a ShopAdvertisementActivity and its ShopAdvertisementPresenter to a Dagger graph, for
 * use by ShopAdvertisementComponent. Both come from the activity that is passed to the
 * constructor.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ShopAdvertisementActivity;
import jlxx.com.youbaijie.ui.category.presenter.ShopAdvertisementPresenter;

@dagger.Module
public class ShopAdvertisementModule {
    private ShopAdvertisementActivity shopAdvertisementActivity;

    private AppComponent appComponent;
    /**
     * Copies appComponent from the activity at this point, so the activity must set that field
     * before building the module. A value assigned later is never seen by the presenter.
     */
    public ShopAdvertisementModule(ShopAdvertisementActivity shopAdvertisementActivity) {
        this.shopAdvertisementActivity = shopAdvertisementActivity;
        appComponent = shopAdvertisementActivity.appComponent;
    }

    @Provides
    @ActivityScope
    ShopAdvertisementActivity provideShopAdvertisementActivity(){
        return shopAdvertisementActivity;
    }

    @Provides
    @ActivityScope
    ShopAdvertisementPresenter provideShopAdvertisementPresenter(){
        return  new ShopAdvertisementPresenter(shopAdvertisementActivity,appComponent);
    }
}
