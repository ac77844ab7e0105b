/*
 * Gives FragmentShopCart its presenter. The Provider passed to create is kept, and each
 * injectMembers call pulls one ShopCartFragmentPresenter from it and assigns it straight to the
 * fragment's presenter field through injectPresenter.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartFragmentPresenter;

public final class FragmentShopCart_MembersInjector implements MembersInjector<FragmentShopCart> {
  private final Provider<ShopCartFragmentPresenter> presenterProvider;

  public FragmentShopCart_MembersInjector(Provider<ShopCartFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentShopCart> create(
      Provider<ShopCartFragmentPresenter> presenterProvider) {
    return new FragmentShopCart_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentShopCart instance) {
    // One get() per injection; injecting the same fragment again overwrites the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FragmentShopCart instance,
      ShopCartFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
