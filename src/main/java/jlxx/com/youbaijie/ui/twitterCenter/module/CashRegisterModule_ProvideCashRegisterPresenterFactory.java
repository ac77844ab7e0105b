/*
 * Adapts the module's provider method to Dagger's Factory interface: get and the static
 * provideCashRegisterPresenter both call the module and refuse a null result.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.CashRegisterPresenter;

public final class CashRegisterModule_ProvideCashRegisterPresenterFactory
    implements Factory<CashRegisterPresenter> {
  private final CashRegisterModule module;

  public CashRegisterModule_ProvideCashRegisterPresenterFactory(
      CashRegisterModule module) {
    this.module = module;
  }

  @Override
  public CashRegisterPresenter get() {
    // This class keeps no instance, so each call asks the module for a presenter again.
    return provideCashRegisterPresenter(module);
  }

  public static CashRegisterModule_ProvideCashRegisterPresenterFactory create(
      CashRegisterModule module) {
    return new CashRegisterModule_ProvideCashRegisterPresenterFactory(module);
  }

  public static CashRegisterPresenter provideCashRegisterPresenter(
      CashRegisterModule instance) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCashRegisterPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
