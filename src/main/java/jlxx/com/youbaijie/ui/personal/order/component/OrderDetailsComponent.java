/*
 * Declares the graph for OrderDetailsActivity, built from an AppComponent and an
 * OrderDetailsModule. Under ActivityScope, each component instance holds at most one copy of each
 * scoped binding.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.ui.personal.order.module.OrderDetailsModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderDetailsPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = OrderDetailsModule.class)
public interface OrderDetailsComponent {
    OrderDetailsActivity inject(OrderDetailsActivity orderDetailsActivity);

    /**
     * Exposes the presenter for callers that need it outside injection.
     */
    OrderDetailsPresenter presenter();
}
