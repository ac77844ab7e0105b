/*
 * Dagger Factory that yields the ConfirmRiceOrderActivity held by a ConfirmRiceOrderModule. get()
 * goes through the static provideConfirmRiceOrder, which calls the module and rejects a null
 * result.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.details.ConfirmRiceOrderActivity;

public final class ConfirmRiceOrderModule_ProvideConfirmRiceOrderFactory implements Factory<ConfirmRiceOrderActivity> {
  private final ConfirmRiceOrderModule module;

  public ConfirmRiceOrderModule_ProvideConfirmRiceOrderFactory(ConfirmRiceOrderModule module) {
    this.module = module;
  }

  @Override
  public ConfirmRiceOrderActivity get() {
    return provideConfirmRiceOrder(module);
  }

  public static ConfirmRiceOrderModule_ProvideConfirmRiceOrderFactory create(ConfirmRiceOrderModule module) {
    return new ConfirmRiceOrderModule_ProvideConfirmRiceOrderFactory(module);
  }

  /**
   * If the module returns null, for example when it was built with a null activity, this throws
   * NullPointerException with the given message instead of injecting null.
   */
  public static ConfirmRiceOrderActivity provideConfirmRiceOrder(ConfirmRiceOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideConfirmRiceOrder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
