/*
 * Dagger factory for OrderPaySuccessModule's provider method: each get() asks the module for a new
 * OrderPaySuccessPresenter and throws if it is null.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.OrderPaySuccessPresenter;

public final class OrderPaySuccessModule_ProvideOrderPaySuccessPresenterFactory
    implements Factory<OrderPaySuccessPresenter> {
  private final OrderPaySuccessModule module;

  public OrderPaySuccessModule_ProvideOrderPaySuccessPresenterFactory(
      OrderPaySuccessModule module) {
    this.module = module;
  }

  @Override
  public OrderPaySuccessPresenter get() {
    return provideOrderPaySuccessPresenter(module);
  }

  public static OrderPaySuccessModule_ProvideOrderPaySuccessPresenterFactory create(
      OrderPaySuccessModule module) {
    return new OrderPaySuccessModule_ProvideOrderPaySuccessPresenterFactory(module);
  }

  public static OrderPaySuccessPresenter provideOrderPaySuccessPresenter(
      OrderPaySuccessModule instance) {
    // A null result throws NullPointerException carrying this message, so injection stops here
    // instead of later.
    return Preconditions.checkNotNull(
        instance.provideOrderPaySuccessPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
