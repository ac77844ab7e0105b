/*
 * Lets the dependency graph obtain a SelectAddressPresenter from a SelectAddressModule. get() and
 * factories made by create() both end in provideSelectAddressPresenter, which calls the module and
 * throws a NullPointerException with the given message if it returns null.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.SelectAddressPresenter;

public final class SelectAddressModule_ProvideSelectAddressPresenterFactory
    implements Factory<SelectAddressPresenter> {
  private final SelectAddressModule module;

  public SelectAddressModule_ProvideSelectAddressPresenterFactory(SelectAddressModule module) {
    this.module = module;
  }

  @Override
  public SelectAddressPresenter get() {
    return provideSelectAddressPresenter(module);
  }

  public static SelectAddressModule_ProvideSelectAddressPresenterFactory create(
      SelectAddressModule module) {
    return new SelectAddressModule_ProvideSelectAddressPresenterFactory(module);
  }

  /**
   * No caching happens here, so whether each call yields a new presenter depends only on the
   * module's method.
   */
  public static SelectAddressPresenter provideSelectAddressPresenter(SelectAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectAddressPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
