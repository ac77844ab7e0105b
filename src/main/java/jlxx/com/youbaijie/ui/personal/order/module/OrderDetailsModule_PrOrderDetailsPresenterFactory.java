/*
 * Dagger factory that builds OrderDetailsPresenter through the module's prOrderDetailsPresenter
 * and refuses a null result.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.OrderDetailsPresenter;

/**
 * 提供 OrderDetailsPresenter
 */
public final class OrderDetailsModule_PrOrderDetailsPresenterFactory implements Factory<OrderDetailsPresenter> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_PrOrderDetailsPresenterFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsPresenter get() {
    // No caching: each get() reaches the module method, whose new makes a separate presenter per
    // call.
    return prOrderDetailsPresenter(module);
  }

  public static OrderDetailsModule_PrOrderDetailsPresenterFactory create(OrderDetailsModule module) {
    // Only stores the module; nothing is built until get().
    return new OrderDetailsModule_PrOrderDetailsPresenterFactory(module);
  }

  public static OrderDetailsPresenter prOrderDetailsPresenter(OrderDetailsModule instance) {
    // A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.prOrderDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
