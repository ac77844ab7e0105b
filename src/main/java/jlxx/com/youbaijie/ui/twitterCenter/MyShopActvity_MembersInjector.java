/*
 * Supplies MyShopActvity with its presenter: holds a provider and, on injectMembers, takes one
 * presenter from it and assigns the activity's public injected field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyShopPresenter;

public final class MyShopActvity_MembersInjector implements MembersInjector<MyShopActvity> {
  private final Provider<MyShopPresenter> presenterProvider;

  public MyShopActvity_MembersInjector(Provider<MyShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyShopActvity> create(
      Provider<MyShopPresenter> presenterProvider) {
    return new MyShopActvity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyShopActvity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly, so callers that already hold a presenter can bypass the provider.
   */
  public static void injectPresenter(MyShopActvity instance, MyShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
