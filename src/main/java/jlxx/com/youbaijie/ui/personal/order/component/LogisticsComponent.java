/*
 * Declares the graph that supplies LogisticsActivity with a LogisticsPresenter from
 * LogisticsModule, with AppComponent as a required dependency. Under ActivityScope, each component
 * holds one instance of each scoped binding.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.LogisticsActivity;
import jlxx.com.youbaijie.ui.personal.order.module.LogisticsModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.LogisticsPresenter;

@Component(
    dependencies = {AppComponent.class},
    modules = {LogisticsModule.class}
)
@ActivityScope
public interface LogisticsComponent {
    // Returns its argument after filling its injected fields.
    LogisticsActivity inject(LogisticsActivity logisticsActivity);

    LogisticsPresenter logisticsPresenter();
}
