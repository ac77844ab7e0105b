/*
 * Dagger module that supplies ConfirmRiceOrderActivity and a ConfirmRiceOrderPresent built from
 * that activity and its AppComponent. Both bindings carry ActivityScope.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.ConfirmRiceOrderActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ConfirmRiceOrderPresent;

@Module
public class ConfirmRiceOrderModule {
    private ConfirmRiceOrderActivity activity;
    private AppComponent appComponent;

    /**
     * activity.appComponent is read once, here, so it must already be set when the module is
     * built. A later change to that field never reaches the presenter, which receives this copied
     * reference.
     */
    public ConfirmRiceOrderModule(ConfirmRiceOrderActivity activity) {
        this.activity = activity;
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    ConfirmRiceOrderActivity provideConfirmRiceOrder() {
        return activity;
    }

    @Provides
    @ActivityScope
    ConfirmRiceOrderPresent provideConfirmRiceOrderPresent() {
        return new ConfirmRiceOrderPresent(activity, appComponent);
    }
}
