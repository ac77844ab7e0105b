/*
 * Binds one ShopAvtivity into the dependency graph and, through provideDiscountPresenter, builds a
 * ShopPresenter from that activity and its AppComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.category.presenter.ShopPresenter;

@dagger.Module
public class ShopModule {

    private AppComponent appComponent;
    private ShopAvtivity activity;

    public ShopModule(ShopAvtivity activity){
        this.activity = activity;
        // Taken from the activity at construction, so it must already be assigned there.
        appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    ShopAvtivity provideShopAvtivity(){
        return activity;
    }

    @Provides
    @ActivityScope
    ShopPresenter provideDiscountPresenter(){
        return new ShopPresenter(activity,appComponent);
    }
}
