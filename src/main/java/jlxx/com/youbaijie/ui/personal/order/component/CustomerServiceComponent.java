/*
 * Declares the injection contract for the customer-service fragment: its presenter comes from
 * CustomerServiceModule, AppComponent must be supplied, and ActivityScope ties one presenter to
 * each component.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.CustomerServiceFragment;
import jlxx.com.youbaijie.ui.personal.order.module.CustomerServiceModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.CustomerServicePresenter;

@ActivityScope
@Component(modules = CustomerServiceModule.class,dependencies = AppComponent.class)
public interface CustomerServiceComponent {
    CustomerServicePresenter presenter();
    /**
     * Hands back the same fragment it receives, after its presenter has been set.
     */
    CustomerServiceFragment inject(CustomerServiceFragment customerServiceFragment);
}
