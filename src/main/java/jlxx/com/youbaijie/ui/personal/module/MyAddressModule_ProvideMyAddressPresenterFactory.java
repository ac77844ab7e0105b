/*
 * Dagger factory for MyAddressPresenter: it holds a MyAddressModule, and get calls the static
 * proxy, which invokes provideMyAddressPresenter on it.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.MyAddressPresenter;

public final class MyAddressModule_ProvideMyAddressPresenterFactory implements Factory<MyAddressPresenter> {
  private final MyAddressModule module;

  public MyAddressModule_ProvideMyAddressPresenterFactory(MyAddressModule module) {
    this.module = module;
  }

  @Override
  public MyAddressPresenter get() {
    return provideMyAddressPresenter(module);
  }

  public static MyAddressModule_ProvideMyAddressPresenterFactory create(MyAddressModule module) {
    return new MyAddressModule_ProvideMyAddressPresenterFactory(module);
  }

  /** Proxies {@link MyAddressModule#provideMyAddressPresenter()}. */
  public static MyAddressPresenter provideMyAddressPresenter(MyAddressModule instance) {
    // Each call builds a fresh presenter through the module; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMyAddressPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
