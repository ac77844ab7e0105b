/*
 * Dagger factory for ShipmentPendingPresenter. get() passes the held module to the static
 * prPendingPaymentPresenter, which calls the module's @Provides method. Preconditions.checkNotNull
 * turns a null result into a NullPointerException carrying the quoted message.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.ShipmentPendingPresenter;

public final class ShipmentPendingModule_PrPendingPaymentPresenterFactory implements Factory<ShipmentPendingPresenter> {
  private final ShipmentPendingModule module;

  public ShipmentPendingModule_PrPendingPaymentPresenterFactory(ShipmentPendingModule module) {
    this.module = module;
  }

  @Override
  public ShipmentPendingPresenter get() {
    return prPendingPaymentPresenter(module);
  }

  public static ShipmentPendingModule_PrPendingPaymentPresenterFactory create(
      ShipmentPendingModule module) {
    return new ShipmentPendingModule_PrPendingPaymentPresenterFactory(module);
  }

  public static ShipmentPendingPresenter prPendingPaymentPresenter(ShipmentPendingModule instance) {
    // Nothing is cached in this class, so every get() returns whatever the module method returns,
    // which is a new presenter each time.
    return Preconditions.checkNotNull(
        instance.prPendingPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
