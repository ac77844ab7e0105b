/*
 * Dagger factory for NewFragmentShopCartModule's provider method: each get() builds a new
 * NewFragmentShopCartPresenter through the module and rejects a null result.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.NewFragmentShopCartPresenter;

public final class NewFragmentShopCartModule_ProvideShopCartPresenterFactory
    implements Factory<NewFragmentShopCartPresenter> {
  private final NewFragmentShopCartModule module;

  public NewFragmentShopCartModule_ProvideShopCartPresenterFactory(
      NewFragmentShopCartModule module) {
    this.module = module;
  }

  @Override
  public NewFragmentShopCartPresenter get() {
    return provideShopCartPresenter(module);
  }

  public static NewFragmentShopCartModule_ProvideShopCartPresenterFactory create(
      NewFragmentShopCartModule module) {
    return new NewFragmentShopCartModule_ProvideShopCartPresenterFactory(module);
  }

  public static NewFragmentShopCartPresenter provideShopCartPresenter(
      NewFragmentShopCartModule instance) {
    // If the module returns null, NullPointerException is thrown with this message, stopping
    // injection at this point.
    return Preconditions.checkNotNull(
        instance.provideShopCartPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
