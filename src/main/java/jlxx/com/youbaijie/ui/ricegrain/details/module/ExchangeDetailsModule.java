/*
 * Dagger module that supplies ExchangeDetailsActivity and an ExchangeDetailsPresent wired to that
 * activity and its AppComponent. Both bindings are ActivityScope.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.ExchangeDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ExchangeDetailsPresent;

@Module
public class ExchangeDetailsModule {
    private ExchangeDetailsActivity activity;
    private AppComponent appComponent;

    /**
     * activity.appComponent is copied at construction, so it must be assigned before this module
     * is created. Otherwise the presenter is built with whatever value the field held at this
     * moment.
     */
    public ExchangeDetailsModule(ExchangeDetailsActivity activity) {
        this.activity = activity;
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    ExchangeDetailsActivity provideExchangeDetails() {
        return activity;
    }

    @Provides
    @ActivityScope
    ExchangeDetailsPresent provideExchangeDetailsPresent() {
        return new ExchangeDetailsPresent(activity, appComponent);
    }
}
