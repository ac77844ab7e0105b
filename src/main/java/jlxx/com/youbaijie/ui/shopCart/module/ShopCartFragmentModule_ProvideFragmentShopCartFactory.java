/*
 * Gives the dependency graph the FragmentShopCart stored in a ShopCartFragmentModule. get()
 * forwards to the static provideFragmentShopCart, which calls the module and throws a
 * NullPointerException with the given message if the module returns null.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.FragmentShopCart;

public final class ShopCartFragmentModule_ProvideFragmentShopCartFactory
    implements Factory<FragmentShopCart> {
  private final ShopCartFragmentModule module;

  public ShopCartFragmentModule_ProvideFragmentShopCartFactory(ShopCartFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentShopCart get() {
    return provideFragmentShopCart(module);
  }

  public static ShopCartFragmentModule_ProvideFragmentShopCartFactory create(
      ShopCartFragmentModule module) {
    return new ShopCartFragmentModule_ProvideFragmentShopCartFactory(module);
  }

  /**
   * The module returns its stored field, so this yields the same fragment on every call.
   */
  public static FragmentShopCart provideFragmentShopCart(ShopCartFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentShopCart(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
