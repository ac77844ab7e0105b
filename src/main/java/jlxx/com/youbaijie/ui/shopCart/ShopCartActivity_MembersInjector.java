/*
 * Sets the presenter field of ShopCartActivity for Dagger. Each injectMembers call takes a
 * presenter from the stored provider and assigns it through the static injectPresenter.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartActivityPresenter;

public final class ShopCartActivity_MembersInjector implements MembersInjector<ShopCartActivity> {
  private final Provider<ShopCartActivityPresenter> presenterProvider;

  public ShopCartActivity_MembersInjector(Provider<ShopCartActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopCartActivity> create(Provider<ShopCartActivityPresenter> presenterProvider) {
    return new ShopCartActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopCartActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so a caller can assign a ready presenter without going through a
   * provider.
   */
  public static void injectPresenter(ShopCartActivity instance, ShopCartActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
