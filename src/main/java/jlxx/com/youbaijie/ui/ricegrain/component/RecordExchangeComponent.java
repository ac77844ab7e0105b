/*
 * Declares the activity-scoped Dagger component for the exchange record screen, built from
 * RecordExchangeModule on top of AppComponent.
 */
package jlxx.com.youbaijie.ui.ricegrain.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;
import jlxx.com.youbaijie.ui.ricegrain.module.RecordExchangeModule;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RecordExchangePresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RecordExchangeModule.class)
public interface RecordExchangeComponent {
    /**
     * Injects the activity's fields and returns the same activity.
     */
    RecordExchangeActivity inject(RecordExchangeActivity activity);

    RecordExchangePresenter recordExchangePresenter();
}
