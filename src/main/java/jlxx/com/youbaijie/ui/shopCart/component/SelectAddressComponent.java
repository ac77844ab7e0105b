/*
 * Declares the ActivityScope Dagger component for SelectAddressActivity, built from
 * SelectAddressModule with AppComponent supplying shared bindings.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity;
import jlxx.com.youbaijie.ui.shopCart.module.SelectAddressModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.SelectAddressPresenter;

@ActivityScope
@Component(modules = SelectAddressModule.class, dependencies = AppComponent.class)
public interface SelectAddressComponent {

    SelectAddressPresenter selectAddressPresenter();

    /**
     * Fills the activity's injectable fields and returns that activity.
     */
    SelectAddressActivity inject(SelectAddressActivity selectAddressActivity);
}
