/*
 * Lets the dependency graph ask a ShopCartActivityModule for its ShopCartActivityPresenter. get()
 * and create() lead to the static provideShopCartActivityPresenter, which calls the module's
 * provider and turns a null into a NullPointerException with the given message.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartActivityPresenter;

public final class ShopCartActivityModule_ProvideShopCartActivityPresenterFactory
    implements Factory<ShopCartActivityPresenter> {
  private final ShopCartActivityModule module;

  public ShopCartActivityModule_ProvideShopCartActivityPresenterFactory(
      ShopCartActivityModule module) {
    this.module = module;
  }

  @Override
  public ShopCartActivityPresenter get() {
    return provideShopCartActivityPresenter(module);
  }

  public static ShopCartActivityModule_ProvideShopCartActivityPresenterFactory create(
      ShopCartActivityModule module) {
    return new ShopCartActivityModule_ProvideShopCartActivityPresenterFactory(module);
  }

  /**
   * The module's provider constructs a new presenter on each call, so this method returns a fresh
   * instance every time it runs; any sharing comes from the component's scoping.
   */
  public static ShopCartActivityPresenter provideShopCartActivityPresenter(
      ShopCartActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopCartActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
