/*
 * Hands a TotalPageFrameActivity and a TotalPageFramePresenter built from it to Dagger. The
 * constructor stores the activity and its appComponent, and every presenter made here receives
 * both.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.home.presenter.TotalPageFramePresenter;

@Module
public class TotalPageFrameModule {
    private TotalPageFrameActivity activity;
    private AppComponent appComponent;

    public TotalPageFrameModule(TotalPageFrameActivity activity){
        this.activity=activity;
        // Copied once, so the activity's appComponent must be set before this module is
        // constructed.
        appComponent=activity.appComponent;
    }


    @Provides
    @ActivityScope
     TotalPageFrameActivity provideTotalPageFrameActivity(){
        return activity;
    }

    @Provides
    @ActivityScope
    TotalPageFramePresenter providePresenter(){
        return new TotalPageFramePresenter(activity,appComponent);
    }
}
