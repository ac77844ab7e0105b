/*
 * Fills the injected presenter field of ShopModificationActivity. injectMembers takes one
 * presenter from the stored provider on each call and assigns it to the activity's public field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.ShopModificationPresenter;

public final class ShopModificationActivity_MembersInjector implements MembersInjector<ShopModificationActivity> {
  /**
   * Queried once per injectMembers call; how presenters are scoped depends on its binding.
   */
  private final Provider<ShopModificationPresenter> shopModificationPresenterProvider;

  public ShopModificationActivity_MembersInjector(Provider<ShopModificationPresenter> shopModificationPresenterProvider) {  
    this.shopModificationPresenterProvider = shopModificationPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ShopModificationActivity> create(Provider<ShopModificationPresenter> shopModificationPresenterProvider) {  
      return new ShopModificationActivity_MembersInjector(shopModificationPresenterProvider);
  }

  @Override
  public void injectMembers(ShopModificationActivity instance) {  
    injectShopModificationPresenter(instance, shopModificationPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without a provider; this needs the target field to be
   * non-private.
   */
  public static void injectShopModificationPresenter(ShopModificationActivity instance, ShopModificationPresenter shopModificationPresenter) {  
    instance.shopModificationPresenter = shopModificationPresenter;
  }
}
