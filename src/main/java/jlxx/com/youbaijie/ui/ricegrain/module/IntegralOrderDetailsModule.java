/*
 * Makes one integral-order-details activity and its presenter available for injection: the
 * constructor keeps the activity and its appComponent, and both provider methods build their
 * results from those two saved values.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.IntegralOrderDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.presenter.IntegralOrderDetailsPresenter;

@dagger.Module
public class IntegralOrderDetailsModule {
    private IntegralOrderDetailsActivity integralOrderDetailsActivity;
    private AppComponent appComponent;
    public IntegralOrderDetailsModule(IntegralOrderDetailsActivity integralOrderDetailsActivity){
        this.integralOrderDetailsActivity = integralOrderDetailsActivity;
        // This reads the activity's field once, so appComponent must already be set when the
        // module is built; a later assignment is not seen, and a null activity throws
        // NullPointerException here.
        appComponent = integralOrderDetailsActivity.appComponent;
    }

    @Provides @ActivityScope
    IntegralOrderDetailsActivity provideIntegralOrderDetailsActivity(){
        return integralOrderDetailsActivity;
    }

    @Provides @ActivityScope
    IntegralOrderDetailsPresenter provideIntegralOrderDetailsPresenter(){
        // Each call runs new, so the result is never null; the ActivityScope annotation lets a
        // matching scoped component keep the first presenter.
        return new IntegralOrderDetailsPresenter(integralOrderDetailsActivity,appComponent);
    }
}
