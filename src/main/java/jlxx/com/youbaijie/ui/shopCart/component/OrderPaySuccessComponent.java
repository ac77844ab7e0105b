/*
 * Declares the Dagger component for OrderPaySuccessActivity, scoped with ActivityScope and fed by
 * OrderPaySuccessModule plus AppComponent.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.OrderPaySuccessActivity;
import jlxx.com.youbaijie.ui.shopCart.module.OrderPaySuccessModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.OrderPaySuccessPresenter;

@ActivityScope
@Component(modules = OrderPaySuccessModule.class, dependencies = AppComponent.class)
public interface OrderPaySuccessComponent {

    OrderPaySuccessPresenter OrderPaySuccessPresenter();

    /**
     * Injects the activity's members and returns the instance it was given.
     */
    OrderPaySuccessActivity inject(OrderPaySuccessActivity shopCartActivity);
}
