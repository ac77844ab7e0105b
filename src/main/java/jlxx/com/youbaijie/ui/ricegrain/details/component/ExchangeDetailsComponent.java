/*
 * Declares the Dagger component for the exchange-details screen. It injects
 * ExchangeDetailsActivity and exposes its presenter, drawing bindings from ExchangeDetailsModule
 * and AppComponent under ActivityScope.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.ExchangeDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.module.ExchangeDetailsModule;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ExchangeDetailsPresent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExchangeDetailsModule.class)
public interface ExchangeDetailsComponent {
    ExchangeDetailsActivity inject(ExchangeDetailsActivity exchangeDetailsActivity);

    ExchangeDetailsPresent ExchangeDetailsPresent();
}
