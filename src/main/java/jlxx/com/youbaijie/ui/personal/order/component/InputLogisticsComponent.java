/*
 * Declares the graph that gives InputLogisticsActivity its InputLogisticsPresenter. Building it
 * needs an AppComponent and an InputLogisticsModule, and ActivityScope keeps one instance of each
 * scoped binding per component.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.InputLogisticsActivity;
import jlxx.com.youbaijie.ui.personal.order.module.InputLogisticsModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.InputLogisticsPresenter;

@Component(
    dependencies = {AppComponent.class},
    modules = {InputLogisticsModule.class}
)
@ActivityScope
public interface InputLogisticsComponent {
    // Returns the activity it was given once its injected fields are filled.
    InputLogisticsActivity inject(InputLogisticsActivity inputLogisticsActivity);

    InputLogisticsPresenter inputLogisticsPresenter();
}
