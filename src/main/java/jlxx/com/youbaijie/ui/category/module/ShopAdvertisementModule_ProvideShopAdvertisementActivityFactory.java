/*
 * Adapts a ShopAdvertisementModule to Dagger's Factory interface for ShopAdvertisementActivity:
 * get() forwards to the static helper, which asks the module's provide method anew on each call,
 * since nothing is cached here.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.ShopAdvertisementActivity;

public final class ShopAdvertisementModule_ProvideShopAdvertisementActivityFactory implements Factory<ShopAdvertisementActivity> {
  private final ShopAdvertisementModule module;

  public ShopAdvertisementModule_ProvideShopAdvertisementActivityFactory(ShopAdvertisementModule module) {
    this.module = module;
  }

  @Override
  public ShopAdvertisementActivity get() {
    return provideShopAdvertisementActivity(module);
  }

  public static ShopAdvertisementModule_ProvideShopAdvertisementActivityFactory create(ShopAdvertisementModule module) {
    return new ShopAdvertisementModule_ProvideShopAdvertisementActivityFactory(module);
  }

  public static ShopAdvertisementActivity provideShopAdvertisementActivity(ShopAdvertisementModule instance) {
    // A null from the module fails fast with a NullPointerException carrying this message, so it
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideShopAdvertisementActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
