/*
 * Supplies the cash register screen's presenter to Dagger, built from the activity handed to the
 * constructor and the component that activity already holds.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.CashRegisterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CashRegisterPresenter;

@dagger.Module
public class CashRegisterModule {
    private CashRegisterActivity cashRegisterActivity;
    private AppComponent appComponent;

    public CashRegisterModule(CashRegisterActivity cashRegisterActivity) {
        this.cashRegisterActivity = cashRegisterActivity;
        // The activity's appComponent is read once here, so it must be set before this module is
        // constructed.
        this.appComponent = cashRegisterActivity.appComponent;
    }

    @Provides
    @ActivityScope
    CashRegisterPresenter provideCashRegisterPresenter() {
        return new CashRegisterPresenter(cashRegisterActivity, appComponent);
    }
}
