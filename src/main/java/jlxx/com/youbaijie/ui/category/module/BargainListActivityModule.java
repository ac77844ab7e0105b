/*
 * Supplies a BargainListActivity and a BargainListPresenter to a Dagger graph, both taken from the
 * activity passed in.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.BargainListActivity;
import jlxx.com.youbaijie.ui.category.presenter.BargainListPresenter;

@dagger.Module
public class BargainListActivityModule {
    /**
     * Holds the BargainListActivity, whatever its name says; both provider methods return it or
     * wrap it.
     */
    private BargainListActivity shopAdvertisementActivity;

    private AppComponent appComponent;
    /**
     * Reads appComponent once here, so the activity must have assigned it before this module is
     * constructed.
     */
    public BargainListActivityModule(BargainListActivity shopAdvertisementActivity) {
        this.shopAdvertisementActivity = shopAdvertisementActivity;
        appComponent = shopAdvertisementActivity.appComponent;
    }

    @Provides
    @ActivityScope
    BargainListActivity provideBargainListActivity(){
        return shopAdvertisementActivity;
    }

    /**
     * Builds a BargainListPresenter, not a ShopAdvertisementPresenter, around the activity and its
     * appComponent. A new presenter is made on each direct call.
     */
    @Provides
    @ActivityScope
    BargainListPresenter provideShopAdvertisementPresenter(){
        return  new BargainListPresenter(shopAdvertisementActivity,appComponent);
    }
}
