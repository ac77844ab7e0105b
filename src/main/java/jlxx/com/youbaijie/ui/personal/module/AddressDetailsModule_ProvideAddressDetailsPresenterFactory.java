/*
 * Dagger factory for AddressDetailsPresenter: it keeps one AddressDetailsModule and, on every get,
 * calls the static proxy, which invokes provideAddressDetailsPresenter on that module.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.AddressDetailsPresenter;

public final class AddressDetailsModule_ProvideAddressDetailsPresenterFactory implements Factory<AddressDetailsPresenter> {
  private final AddressDetailsModule module;

  public AddressDetailsModule_ProvideAddressDetailsPresenterFactory(AddressDetailsModule module) {
    this.module = module;
  }

  @Override
  public AddressDetailsPresenter get() {
    return provideAddressDetailsPresenter(module);
  }

  public static AddressDetailsModule_ProvideAddressDetailsPresenterFactory create(AddressDetailsModule module) {
    return new AddressDetailsModule_ProvideAddressDetailsPresenterFactory(module);
  }

  /** Proxies {@link AddressDetailsModule#provideAddressDetailsPresenter()}. */
  public static AddressDetailsPresenter provideAddressDetailsPresenter(AddressDetailsModule instance) {
    // The module method creates a fresh presenter per call and nothing is cached here; if it
    // returned null, checkNotNull would throw NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideAddressDetailsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
