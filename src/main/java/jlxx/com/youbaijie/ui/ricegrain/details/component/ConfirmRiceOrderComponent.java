/*
 * Declares the Dagger component for the confirm-order screen. It injects ConfirmRiceOrderActivity
 * and exposes its presenter, drawing bindings from ConfirmRiceOrderModule and AppComponent under
 * ActivityScope.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.ConfirmRiceOrderActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.module.ConfirmRiceOrderModule;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ConfirmRiceOrderPresent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConfirmRiceOrderModule.class)
public interface ConfirmRiceOrderComponent {
    ConfirmRiceOrderActivity inject(ConfirmRiceOrderActivity confirmRiceOrderActivity);

    ConfirmRiceOrderPresent ConfirmRiceOrderPresent();
}
