/*
 * Supplies a RiceGranColumnActivity and a RiceGranColumnPresent for injection. Both come from the
 * activity and its appComponent, which the constructor saves.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.RiceGranColumnActivity;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGranColumnPresent;

@dagger.Module
public class RiceGranColumnModule {
    private RiceGranColumnActivity activity;
    private AppComponent appComponent;
    public RiceGranColumnModule(RiceGranColumnActivity activity){
        this.activity = activity;
        // This is read once at construction: the activity's appComponent must be assigned first,
        // and a null activity throws NullPointerException here.
        appComponent = activity.appComponent;
    }

    @Provides @ActivityScope
    RiceGranColumnActivity provideRiceGranColumnActivityActivity(){
        return activity;
    }

    @Provides @ActivityScope
    RiceGranColumnPresent provideRiceGranColumnActivityPresenter(){
        // Each call constructs a new presenter, so the result is never null.
        return new RiceGranColumnPresent(activity,appComponent);
    }
}
