/*
 * Dagger factory for the ShipmentPendingFragment binding. get() delegates to the static
 * provideShipmentPendingFragment, which asks the module for its stored fragment and throws a
 * NullPointerException with the quoted message if that fragment is null.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.ShipmentPendingFragment;

public final class ShipmentPendingModule_ProvideShipmentPendingFragmentFactory implements Factory<ShipmentPendingFragment> {
  private final ShipmentPendingModule module;

  public ShipmentPendingModule_ProvideShipmentPendingFragmentFactory(ShipmentPendingModule module) {
    this.module = module;
  }

  @Override
  public ShipmentPendingFragment get() {
    return provideShipmentPendingFragment(module);
  }

  public static ShipmentPendingModule_ProvideShipmentPendingFragmentFactory create(
      ShipmentPendingModule module) {
    return new ShipmentPendingModule_ProvideShipmentPendingFragmentFactory(module);
  }

  public static ShipmentPendingFragment provideShipmentPendingFragment(
      ShipmentPendingModule instance) {
    // The module returns the reference it was built with, so every call yields that one fragment
    // instance.
    return Preconditions.checkNotNull(
        instance.provideShipmentPendingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
