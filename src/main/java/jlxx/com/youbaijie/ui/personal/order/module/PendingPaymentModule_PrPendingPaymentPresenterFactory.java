/*
 * Lets Dagger obtain a PendingPaymentPresenter through a Factory bound to one
 * PendingPaymentModule: get calls the static prPendingPaymentPresenter, which invokes the module
 * method and fails fast on null.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.PendingPaymentPresenter;

/**
 * 提供 PendingPaymentPresenter
 */
public final class PendingPaymentModule_PrPendingPaymentPresenterFactory implements Factory<PendingPaymentPresenter> {
  private final PendingPaymentModule module;

  public PendingPaymentModule_PrPendingPaymentPresenterFactory(PendingPaymentModule module) {
    this.module = module;
  }

  @Override
  public PendingPaymentPresenter get() {
    return prPendingPaymentPresenter(module);
  }

  public static PendingPaymentModule_PrPendingPaymentPresenterFactory create(PendingPaymentModule module) {
    return new PendingPaymentModule_PrPendingPaymentPresenterFactory(module);
  }

  public static PendingPaymentPresenter prPendingPaymentPresenter(PendingPaymentModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message instead of letting
    // null reach the fragment; each call yields a newly constructed presenter.
    return Preconditions.checkNotNull(instance.prPendingPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
