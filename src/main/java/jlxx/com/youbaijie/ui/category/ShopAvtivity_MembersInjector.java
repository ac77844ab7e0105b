/*
 * Dagger members injector for ShopAvtivity: injectMembers takes a fresh presenter from the
 * provider on each call and passes it to injectPresenter, which writes the activity's public
 * presenter field directly.
 */
package jlxx.com.youbaijie.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.category.presenter.ShopPresenter;

public final class ShopAvtivity_MembersInjector implements MembersInjector<ShopAvtivity> {
  private final Provider<ShopPresenter> presenterProvider;

  public ShopAvtivity_MembersInjector(Provider<ShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopAvtivity> create(Provider<ShopPresenter> presenterProvider) {
    return new ShopAvtivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopAvtivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShopAvtivity instance, ShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
