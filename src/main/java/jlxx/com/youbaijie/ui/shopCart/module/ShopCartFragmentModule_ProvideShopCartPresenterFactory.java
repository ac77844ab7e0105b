/*
 * Connects a ShopCartFragmentModule to the dependency graph for ShopCartFragmentPresenter. get()
 * calls the static provideShopCartPresenter, which asks the module's provideShopCartPresenter and
 * rejects a null with a NullPointerException carrying the given message.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartFragmentPresenter;

public final class ShopCartFragmentModule_ProvideShopCartPresenterFactory
    implements Factory<ShopCartFragmentPresenter> {
  private final ShopCartFragmentModule module;

  public ShopCartFragmentModule_ProvideShopCartPresenterFactory(ShopCartFragmentModule module) {
    this.module = module;
  }

  @Override
  public ShopCartFragmentPresenter get() {
    return provideShopCartPresenter(module);
  }

  public static ShopCartFragmentModule_ProvideShopCartPresenterFactory create(
      ShopCartFragmentModule module) {
    return new ShopCartFragmentModule_ProvideShopCartPresenterFactory(module);
  }

  /**
   * The module builds a new presenter on each call, so repeated get() calls return distinct
   * instances unless the component caches them.
   */
  public static ShopCartFragmentPresenter provideShopCartPresenter(ShopCartFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopCartPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
