/*
 * Hands a SearchShopActivity and a SearchShopPresenter built from it to Dagger. The constructor
 * stores the activity and its appComponent, which every presenter made here receives.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.SearchShopActivity;
import jlxx.com.youbaijie.ui.home.presenter.SearchShopPresenter;

@Module
public class SearchShopModule {
    private SearchShopActivity activity;
    private AppComponent appComponent;
    public SearchShopModule(SearchShopActivity activity){
        this.activity=activity;
        // Copied once, so the activity's appComponent must be set before this module is created.
        appComponent=activity.appComponent;
    }


    @Provides
    @ActivityScope
     SearchShopActivity provideSearchShopActivityActivity(){
        return activity;
    }

    @Provides
    @ActivityScope
    SearchShopPresenter providePresenter(){
        return new SearchShopPresenter(activity,appComponent);
    }
}
