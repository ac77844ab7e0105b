/*
 * Dagger members injector that fills ShopAdvertisementActivity's public presenter field from a
 * provider. create wraps the provider, and injectMembers asks it for an instance on each call and
 * assigns it to the field.
 */
package jlxx.com.youbaijie.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.category.presenter.ShopAdvertisementPresenter;

public final class ShopAdvertisementActivity_MembersInjector implements MembersInjector<ShopAdvertisementActivity> {
  private final Provider<ShopAdvertisementPresenter> shopAdvertisementPresenterProvider;

  public ShopAdvertisementActivity_MembersInjector(
      Provider<ShopAdvertisementPresenter> shopAdvertisementPresenterProvider) {
    this.shopAdvertisementPresenterProvider = shopAdvertisementPresenterProvider;
  }

  public static MembersInjector<ShopAdvertisementActivity> create(
      Provider<ShopAdvertisementPresenter> shopAdvertisementPresenterProvider) {
    return new ShopAdvertisementActivity_MembersInjector(shopAdvertisementPresenterProvider);
  }

  @Override
  public void injectMembers(ShopAdvertisementActivity instance) {
    // Calls get() once per injection; whether each call returns a shared instance depends on the
    // provider's scope.
    injectShopAdvertisementPresenter(instance, shopAdvertisementPresenterProvider.get());
  }

  public static void injectShopAdvertisementPresenter(
      ShopAdvertisementActivity instance, ShopAdvertisementPresenter shopAdvertisementPresenter) {
    instance.shopAdvertisementPresenter = shopAdvertisementPresenter;
  }
}
