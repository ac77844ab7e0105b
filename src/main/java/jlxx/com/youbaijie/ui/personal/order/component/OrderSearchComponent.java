/*
 * Declares the graph that gives OrderSearchActivity its OrderSearchPresenter, built from an
 * AppComponent and an OrderSearchModule, with scoped bindings held once per component.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.OrderSearchActivity;
import jlxx.com.youbaijie.ui.personal.order.module.OrderSearchModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderSearchPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderSearchModule.class)
public interface OrderSearchComponent {

    /**
     * Returns its argument after filling its injected fields.
     */
    OrderSearchActivity inject(OrderSearchActivity test);

    OrderSearchPresenter orderSearchPresenter();
}
