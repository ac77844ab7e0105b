/*
 * Puts a MyShopPresenter taken from a Provider into MyShopFragment's public myShopPresenter field.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyShopPresenter;

public final class MyShopFragment_MembersInjector implements MembersInjector<MyShopFragment> {
  private final Provider<MyShopPresenter> myShopPresenterProvider;

  public MyShopFragment_MembersInjector(Provider<MyShopPresenter> myShopPresenterProvider) {
    this.myShopPresenterProvider = myShopPresenterProvider;
  }

  public static MembersInjector<MyShopFragment> create(
      Provider<MyShopPresenter> myShopPresenterProvider) {
    return new MyShopFragment_MembersInjector(myShopPresenterProvider);
  }

  @Override
  public void injectMembers(MyShopFragment instance) {
    // Calls get() on the provider at each injection and then assigns the result through the static
    // helper.
    injectMyShopPresenter(instance, myShopPresenterProvider.get());
  }

  public static void injectMyShopPresenter(MyShopFragment instance,
      MyShopPresenter myShopPresenter) {
    // Writes the field directly, so it must stay non-private.
    instance.myShopPresenter = myShopPresenter;
  }
}
