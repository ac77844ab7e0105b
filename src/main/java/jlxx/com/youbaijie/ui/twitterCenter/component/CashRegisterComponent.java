/*
 * Declares an activity-scoped Dagger component that combines CashRegisterModule with a required
 * AppComponent. It injects CashRegisterActivity and exposes a CashRegisterPresenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.CashRegisterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.CashRegisterModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CashRegisterPresenter;

@ActivityScope
@Component(modules = CashRegisterModule.class,dependencies = AppComponent.class)
public interface CashRegisterComponent {
    CashRegisterActivity inject(CashRegisterActivity cashRegisterActivity);
    CashRegisterPresenter cashRegisterPresenter();
}
