/*
 * Dagger factory that returns the OrderDetailsActivity kept by an OrderDetailsModule, checked for
 * null on each call.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;

/**
 * 提供 OrderDetailsActivity界面
 */
public final class OrderDetailsModule_ProvideOrderDetailsActivityFactory implements Factory<OrderDetailsActivity> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsActivityFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsActivity get() {
    // Returns the same activity every time, since the module only hands back its field.
    return provideOrderDetailsActivity(module);
  }

  public static OrderDetailsModule_ProvideOrderDetailsActivityFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsActivityFactory(module);
  }

  public static OrderDetailsActivity provideOrderDetailsActivity(OrderDetailsModule instance) {
    // Because the module constructor already dereferences the activity, a constructed module holds
    // a non-null one and this check passes.
    return Preconditions.checkNotNull(instance.provideOrderDetailsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
