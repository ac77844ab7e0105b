/*
 * Declares the graph for OrderEvaluationActivity, built from an AppComponent and an
 * OrderEvaluationModule. ActivityScope keeps one instance of each scoped binding per component.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.OrderEvaluationActivity;
import jlxx.com.youbaijie.ui.personal.order.module.OrderEvaluationModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderEvaluationPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = OrderEvaluationModule.class)
public interface OrderEvaluationComponent {
    /**
     * Fills the activity's injected fields and returns that same activity.
     */
    OrderEvaluationActivity inject(OrderEvaluationActivity orderEvaluationActivity);

    OrderEvaluationPresenter presenter();
}
