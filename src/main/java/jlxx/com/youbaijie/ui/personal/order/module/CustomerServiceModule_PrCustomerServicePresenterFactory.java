/*
 * Dagger factory that yields CustomerServicePresenter by calling the module's
 * prCustomerServicePresenter method and rejecting a null result.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.CustomerServicePresenter;

/**
 * 提供 CustomerServicePresenter
 */
public final class CustomerServiceModule_PrCustomerServicePresenterFactory implements Factory<CustomerServicePresenter> {
  private final CustomerServiceModule module;

  public CustomerServiceModule_PrCustomerServicePresenterFactory(CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public CustomerServicePresenter get() {
    // The factory caches nothing; each get() runs the module method, which constructs a new
    // presenter, so two calls give two distinct objects.
    return prCustomerServicePresenter(module);
  }

  public static CustomerServiceModule_PrCustomerServicePresenterFactory create(CustomerServiceModule module) {
    return new CustomerServiceModule_PrCustomerServicePresenterFactory(module);
  }

  public static CustomerServicePresenter prCustomerServicePresenter(CustomerServiceModule instance) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.prCustomerServicePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
