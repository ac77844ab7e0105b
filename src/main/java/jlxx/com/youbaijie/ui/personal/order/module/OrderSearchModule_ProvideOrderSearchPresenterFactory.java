/*
 * Exposes OrderSearchModule.provideOrderSearchPresenter as a Dagger Factory; create binds it to
 * one module instance, and get forwards to the static method.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.OrderSearchPresenter;

/**
 * 提供 OrderSearchPresenter
 */
public final class OrderSearchModule_ProvideOrderSearchPresenterFactory implements Factory<OrderSearchPresenter> {
  private final OrderSearchModule module;

  public OrderSearchModule_ProvideOrderSearchPresenterFactory(OrderSearchModule module) {
    this.module = module;
  }

  @Override
  public OrderSearchPresenter get() {
    return provideOrderSearchPresenter(module);
  }

  public static OrderSearchModule_ProvideOrderSearchPresenterFactory create(OrderSearchModule module) {
    return new OrderSearchModule_ProvideOrderSearchPresenterFactory(module);
  }

  public static OrderSearchPresenter provideOrderSearchPresenter(OrderSearchModule instance) {
    // The module method builds a new presenter on each call, and a null return is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOrderSearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
