/*
 * Lets Dagger obtain a ShopAdvertisementPresenter from a held ShopAdvertisementModule; get()
 * routes through the static helper, which asks the module on every call and stores nothing between
 * calls.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.presenter.ShopAdvertisementPresenter;

public final class ShopAdvertisementModule_ProvideShopAdvertisementPresenterFactory implements Factory<ShopAdvertisementPresenter> {
  /**
   * The module supplied at construction; create() and the public constructor are two equivalent
   * ways to supply it.
   */
  private final ShopAdvertisementModule module;

  public ShopAdvertisementModule_ProvideShopAdvertisementPresenterFactory(ShopAdvertisementModule module) {
    this.module = module;
  }

  @Override
  public ShopAdvertisementPresenter get() {
    return provideShopAdvertisementPresenter(module);
  }

  public static ShopAdvertisementModule_ProvideShopAdvertisementPresenterFactory create(ShopAdvertisementModule module) {
    return new ShopAdvertisementModule_ProvideShopAdvertisementPresenterFactory(module);
  }

  public static ShopAdvertisementPresenter provideShopAdvertisementPresenter(ShopAdvertisementModule instance) {
    // Rejects a null presenter with a NullPointerException rather than returning it.
    return Preconditions.checkNotNull(instance.provideShopAdvertisementPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
