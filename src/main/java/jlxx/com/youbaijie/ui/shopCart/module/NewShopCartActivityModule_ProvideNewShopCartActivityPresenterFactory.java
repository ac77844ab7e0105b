/*
 * Dagger factory for NewShopCartActivityModule's provider method: get() delegates to the static
 * helper, which calls the module for a new NewShopCartActivityPresenter on each call and refuses
 * null.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.NewShopCartActivityPresenter;

public final class NewShopCartActivityModule_ProvideNewShopCartActivityPresenterFactory
    implements Factory<NewShopCartActivityPresenter> {
  private final NewShopCartActivityModule module;

  public NewShopCartActivityModule_ProvideNewShopCartActivityPresenterFactory(
      NewShopCartActivityModule module) {
    this.module = module;
  }

  @Override
  public NewShopCartActivityPresenter get() {
    return provideNewShopCartActivityPresenter(module);
  }

  public static NewShopCartActivityModule_ProvideNewShopCartActivityPresenterFactory create(
      NewShopCartActivityModule module) {
    return new NewShopCartActivityModule_ProvideNewShopCartActivityPresenterFactory(module);
  }

  public static NewShopCartActivityPresenter provideNewShopCartActivityPresenter(
      NewShopCartActivityModule instance) {
    // checkNotNull throws NullPointerException with this message when the module yields null, so a
    // missing presenter fails during injection.
    return Preconditions.checkNotNull(
        instance.provideNewShopCartActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
