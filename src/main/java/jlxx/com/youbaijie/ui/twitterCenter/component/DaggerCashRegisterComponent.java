/*
 * Implements CashRegisterComponent, producing and caching the cash register presenter. builder()
 * returns a Builder that must be given a CashRegisterModule and an AppComponent. build validates
 * them and calls the private constructor, which creates the cached provider. Later inject and
 * cashRegisterPresenter calls all return the same presenter from that provider.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.CashRegisterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.CashRegisterActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.CashRegisterModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.CashRegisterModule_ProvideCashRegisterPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CashRegisterPresenter;

public final class DaggerCashRegisterComponent implements CashRegisterComponent {
  /**
   * Holds the presenter factory wrapped in DoubleCheck, which is what keeps the presenter single
   * per component.
   */
  private Provider<CashRegisterPresenter> provideCashRegisterPresenterProvider;

  private DaggerCashRegisterComponent(
      CashRegisterModule cashRegisterModuleParam, AppComponent appComponent) {

    initialize(cashRegisterModuleParam, appComponent);
  }

  /**
   * Static entry point; because the Builder constructor is private, this is the only way to start
   * one.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final CashRegisterModule cashRegisterModuleParam, final AppComponent appComponent) {
    this.provideCashRegisterPresenterProvider =
        DoubleCheck.provider(
            CashRegisterModule_ProvideCashRegisterPresenterFactory.create(
                cashRegisterModuleParam));
  }

  @Override
  public CashRegisterActivity inject(CashRegisterActivity cashRegisterActivity) {
    return injectCashRegisterActivity(cashRegisterActivity);
  }

  @Override
  public CashRegisterPresenter cashRegisterPresenter() {
    // Returns the cached presenter, first creating it from the module if neither this method nor
    // inject has run yet.
    return provideCashRegisterPresenterProvider.get();
  }

  private CashRegisterActivity injectCashRegisterActivity(CashRegisterActivity instance) {
    CashRegisterActivity_MembersInjector.injectCashRegisterPresenter(
        instance, provideCashRegisterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CashRegisterModule cashRegisterModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder cashRegisterModule(CashRegisterModule cashRegisterModule) {
      // Keeps the module for build; throws NullPointerException if it is null.
      this.cashRegisterModule = Preconditions.checkNotNull(cashRegisterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks must pass before the component exists, so a built component always has a module
     * behind its provider.
     */
    public CashRegisterComponent build() {
      if (cashRegisterModule == null) {
        throw new IllegalStateException(CashRegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashRegisterComponent(cashRegisterModule, appComponent);
    }
  }
}
