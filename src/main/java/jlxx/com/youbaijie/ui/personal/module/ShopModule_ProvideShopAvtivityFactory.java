/*
 * Exposes the ShopAvtivity stored in a ShopModule as a Factory, reachable through create and get
 * or through the static proxy.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.ShopAvtivity;

public final class ShopModule_ProvideShopAvtivityFactory implements Factory<ShopAvtivity> {
  private final ShopModule module;

  public ShopModule_ProvideShopAvtivityFactory(ShopModule module) {
    this.module = module;
  }

  @Override
  public ShopAvtivity get() {
    // Returns the activity given to the module's constructor on every call.
    return provideShopAvtivity(module);
  }

  public static ShopModule_ProvideShopAvtivityFactory create(ShopModule module) {
    return new ShopModule_ProvideShopAvtivityFactory(module);
  }

  /** Proxies {@link ShopModule#provideShopAvtivity()}. */
  public static ShopAvtivity provideShopAvtivity(ShopModule instance) {
    // Throws NullPointerException with this message if that activity is null.
    return Preconditions.checkNotNull(instance.provideShopAvtivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
