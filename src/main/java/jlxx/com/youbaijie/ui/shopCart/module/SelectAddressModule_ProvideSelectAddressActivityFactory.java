/*
 * Wraps a SelectAddressModule so the dependency graph can ask it for the SelectAddressActivity.
 * get() forwards to the static provideSelectAddressActivity, which calls the module's provider
 * method and turns a null result into a NullPointerException carrying the given message.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity;

public final class SelectAddressModule_ProvideSelectAddressActivityFactory
    implements Factory<SelectAddressActivity> {
  private final SelectAddressModule module;

  public SelectAddressModule_ProvideSelectAddressActivityFactory(SelectAddressModule module) {
    this.module = module;
  }

  @Override
  public SelectAddressActivity get() {
    return provideSelectAddressActivity(module);
  }

  public static SelectAddressModule_ProvideSelectAddressActivityFactory create(
      SelectAddressModule module) {
    return new SelectAddressModule_ProvideSelectAddressActivityFactory(module);
  }

  /**
   * Each call asks the module afresh, and nothing is cached here.
   */
  public static SelectAddressActivity provideSelectAddressActivity(SelectAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectAddressActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
