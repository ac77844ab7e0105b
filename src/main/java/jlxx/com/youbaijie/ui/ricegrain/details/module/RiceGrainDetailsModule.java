/*
 * Dagger module that supplies RiceGrainDetailsActivity and a RiceGrainDetailsPresent built from
 * that activity and its AppComponent. Both bindings are ActivityScope.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.RiceGrainDetailsPresent;

@Module
public class RiceGrainDetailsModule {
    private RiceGrainDetailsActivity activity;
    private AppComponent appComponent;
    /**
     * The AppComponent is taken from activity.appComponent when the module is built, so that field
     * has to be set first. The presenter later receives this copy, not a live view of the field.
     */
    public RiceGrainDetailsModule(RiceGrainDetailsActivity activity){
        this.activity=activity;
        this.appComponent = activity.appComponent;
    }
    @Provides
    @ActivityScope
    RiceGrainDetailsActivity provideRiceGrainDetails() {
        return activity;
    }

    @Provides
    @ActivityScope
    RiceGrainDetailsPresent provideRiceGrainDetailsPresenter() {
        return new RiceGrainDetailsPresent(activity,appComponent);
    }
}
