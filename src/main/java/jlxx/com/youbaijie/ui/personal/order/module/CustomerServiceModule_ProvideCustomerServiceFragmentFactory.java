/*
 * Dagger factory that returns the fragment held by a CustomerServiceModule, checked for null on
 * every get().
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.CustomerServiceFragment;

/**
 * 提供 CustomerServiceFragment界面
 */
public final class CustomerServiceModule_ProvideCustomerServiceFragmentFactory implements Factory<CustomerServiceFragment> {
  private final CustomerServiceModule module;

  public CustomerServiceModule_ProvideCustomerServiceFragmentFactory(CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public CustomerServiceFragment get() {
    // Unlike the presenter factory, repeated calls return the same fragment, because the module
    // only hands back its stored field.
    return provideCustomerServiceFragment(module);
  }

  public static CustomerServiceModule_ProvideCustomerServiceFragmentFactory create(CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideCustomerServiceFragmentFactory(module);
  }

  public static CustomerServiceFragment provideCustomerServiceFragment(CustomerServiceModule instance) {
    // The module constructor already dereferences the fragment, so a built module never holds null
    // and this check passes.
    return Preconditions.checkNotNull(instance.provideCustomerServiceFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
