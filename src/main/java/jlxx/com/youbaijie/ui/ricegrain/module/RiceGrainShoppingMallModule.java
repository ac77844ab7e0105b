/*
 * Supplies a rice-grain shopping mall activity and a RiceGrainShoppingMallPresent built from that
 * activity and its appComponent, both captured when the module is constructed.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGrainShoppingMallPresent;

@dagger.Module
public class RiceGrainShoppingMallModule {
    private RiceGrainShoppingMallActivity activity;
    private AppComponent appComponent;
    public RiceGrainShoppingMallModule(RiceGrainShoppingMallActivity activity){
        this.activity = activity;
        // This is copied once, so appComponent must already be set on the activity; a null
        // activity throws NullPointerException at this line.
        appComponent = activity.appComponent;
    }

    @Provides @ActivityScope
    RiceGrainShoppingMallActivity provideRiceGrainShoppingMallActivity(){
        return activity;
    }

    @Provides @ActivityScope
    RiceGrainShoppingMallPresent provideComfirmOrderActivityPresenter(){
        return new RiceGrainShoppingMallPresent(activity,appComponent);
    }
}
