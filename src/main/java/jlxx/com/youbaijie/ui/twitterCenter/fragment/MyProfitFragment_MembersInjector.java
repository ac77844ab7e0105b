/*
 * Puts a MyProfitPresenter taken from a Provider into MyProfitFragment's public myProfitPresenter
 * field.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyProfitPresenter;

public final class MyProfitFragment_MembersInjector implements MembersInjector<MyProfitFragment> {
  private final Provider<MyProfitPresenter> myProfitPresenterProvider;

  public MyProfitFragment_MembersInjector(Provider<MyProfitPresenter> myProfitPresenterProvider) {
    this.myProfitPresenterProvider = myProfitPresenterProvider;
  }

  public static MembersInjector<MyProfitFragment> create(
      Provider<MyProfitPresenter> myProfitPresenterProvider) {
    return new MyProfitFragment_MembersInjector(myProfitPresenterProvider);
  }

  @Override
  public void injectMembers(MyProfitFragment instance) {
    // Calls get() on the provider at each injection, then assigns the result through the static
    // helper.
    injectMyProfitPresenter(instance, myProfitPresenterProvider.get());
  }

  public static void injectMyProfitPresenter(MyProfitFragment instance,
      MyProfitPresenter myProfitPresenter) {
    // Writes the field directly, so the field has to stay non-private.
    instance.myProfitPresenter = myProfitPresenter;
  }
}
