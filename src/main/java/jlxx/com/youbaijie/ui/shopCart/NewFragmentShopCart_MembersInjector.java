/*
 * Assigns NewFragmentShopCart its presenter. The Provider kept by create is asked for one
 * NewFragmentShopCartPresenter on every injectMembers call, and injectPresenter writes it straight
 * into the fragment's field, so the field must stay reachable from this package.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.NewFragmentShopCartPresenter;

public final class NewFragmentShopCart_MembersInjector implements MembersInjector<NewFragmentShopCart> {
  private final Provider<NewFragmentShopCartPresenter> presenterProvider;

  public NewFragmentShopCart_MembersInjector(Provider<NewFragmentShopCartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewFragmentShopCart> create(
      Provider<NewFragmentShopCartPresenter> presenterProvider) {
    return new NewFragmentShopCart_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewFragmentShopCart instance) {
    // Each call asks the Provider again, so calling this twice may swap in a different presenter
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewFragmentShopCart instance,
      NewFragmentShopCartPresenter presenter) {
    instance.presenter = presenter;
  }
}
