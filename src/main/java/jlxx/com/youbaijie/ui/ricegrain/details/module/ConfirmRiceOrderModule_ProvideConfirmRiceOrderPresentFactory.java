/*
 * Dagger Factory that produces ConfirmRiceOrderPresent by delegating to ConfirmRiceOrderModule.
 * Every get() goes through the static helper below, which adds a null check.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ConfirmRiceOrderPresent;

public final class ConfirmRiceOrderModule_ProvideConfirmRiceOrderPresentFactory implements Factory<ConfirmRiceOrderPresent> {
  private final ConfirmRiceOrderModule module;

  public ConfirmRiceOrderModule_ProvideConfirmRiceOrderPresentFactory(ConfirmRiceOrderModule module) {
    this.module = module;
  }

  @Override
  public ConfirmRiceOrderPresent get() {
    return provideConfirmRiceOrderPresent(module);
  }

  public static ConfirmRiceOrderModule_ProvideConfirmRiceOrderPresentFactory create(ConfirmRiceOrderModule module) {
    return new ConfirmRiceOrderModule_ProvideConfirmRiceOrderPresentFactory(module);
  }

  /**
   * This factory keeps no instance, so each call asks the module again, and the module builds a
   * new presenter every time. A null result throws NullPointerException with this message.
   */
  public static ConfirmRiceOrderPresent provideConfirmRiceOrderPresent(ConfirmRiceOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideConfirmRiceOrderPresent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
