/*
 * Dagger module that hands back the shop modification activity it was built with and makes
 * presenters bound to that activity and its app component, both captured once in the constructor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ShopModificationActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ShopModificationPresenter;

@dagger.Module
public class ShopModificationModule {

    private ShopModificationActivity shopModificationActivity;
    private AppComponent appComponent;

    /**
     * The activity must be non-null and its appComponent field already assigned, because that
     * reference is copied here and later changes to the activity's field are not seen.
     */
    public ShopModificationModule(ShopModificationActivity activity){
        this.shopModificationActivity = activity;
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    ShopModificationActivity provideShopModificationActivity(){
        return shopModificationActivity;
    }
    @Provides
    @ActivityScope
    ShopModificationPresenter provideShopModificationPresenter(){
        // Builds a new presenter on each call; the @ActivityScope annotation lets a component of
        // that scope keep and reuse one instance.
        return new ShopModificationPresenter(shopModificationActivity,appComponent);
    }

}
