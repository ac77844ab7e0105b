/*
 * Hands the dependency graph the ShopCartActivity held by a ShopCartActivityModule. get()
 * delegates to the static provideShopCartActivity, which turns a null from the module into a
 * NullPointerException with the given message.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.ShopCartActivity;

public final class ShopCartActivityModule_ProvideShopCartActivityFactory
    implements Factory<ShopCartActivity> {
  private final ShopCartActivityModule module;

  public ShopCartActivityModule_ProvideShopCartActivityFactory(ShopCartActivityModule module) {
    this.module = module;
  }

  @Override
  public ShopCartActivity get() {
    return provideShopCartActivity(module);
  }

  public static ShopCartActivityModule_ProvideShopCartActivityFactory create(
      ShopCartActivityModule module) {
    return new ShopCartActivityModule_ProvideShopCartActivityFactory(module);
  }

  /**
   * The module returns the activity field it stored, so every call yields that same instance.
   */
  public static ShopCartActivity provideShopCartActivity(ShopCartActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopCartActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
