/*
 * Wraps RefundsModule.prRefundsPresenter as a Dagger Factory: get forwards to the static method,
 * which calls the module and rejects a null result with a NullPointerException from
 * Preconditions.checkNotNull.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.RefundsPresenter;

/**
 * 提供 RefundsPresenter
 */
public final class RefundsModule_PrRefundsPresenterFactory implements Factory<RefundsPresenter> {
  private final RefundsModule module;

  public RefundsModule_PrRefundsPresenterFactory(RefundsModule module) {
    this.module = module;
  }

  @Override
  public RefundsPresenter get() {
    // Holds no instance, so each get builds a new RefundsPresenter through the module.
    return prRefundsPresenter(module);
  }

  public static RefundsModule_PrRefundsPresenterFactory create(RefundsModule module) {
    return new RefundsModule_PrRefundsPresenterFactory(module);
  }

  public static RefundsPresenter prRefundsPresenter(RefundsModule instance) {
    return Preconditions.checkNotNull(instance.prRefundsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
