/*
 * Hands a StartUpActivity and a StartUpPresenter built from it to Dagger. The constructor stores
 * the activity and its appComponent, and each presenter made here gets both.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.StartUpActivity;
import jlxx.com.youbaijie.ui.home.presenter.StartUpPresenter;

@Module
public   class StartUpModule {
    private StartUpActivity activity;
    private AppComponent appComponent;

    public StartUpModule(StartUpActivity activity){
        this.activity=activity;
        // Read once, so appComponent must be set on the activity before this module is built.
        appComponent=activity.appComponent;
    }


    @Provides
    @ActivityScope
    StartUpActivity provideStartUpActivity(){
        return activity;
    }

    @Provides
    @ActivityScope
    StartUpPresenter providePresenter(){
        return new StartUpPresenter(activity,appComponent);
    }
}
