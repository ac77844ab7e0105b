/*
 * Puts a MyAddressPresenter into the myAddressPresenter field of a MyAddressActivity. Each
 * injectMembers call takes one presenter from the stored Provider and hands it to the static
 * setter, which can also be called directly with a ready presenter.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.MyAddressPresenter;

public final class MyAddressActivity_MembersInjector implements MembersInjector<MyAddressActivity> {
  private final Provider<MyAddressPresenter> myAddressPresenterProvider;

  public MyAddressActivity_MembersInjector(Provider<MyAddressPresenter> myAddressPresenterProvider) {
    this.myAddressPresenterProvider = myAddressPresenterProvider;
  }

  public static MembersInjector<MyAddressActivity> create(Provider<MyAddressPresenter> myAddressPresenterProvider) {
    return new MyAddressActivity_MembersInjector(myAddressPresenterProvider);
  }

  @Override
  public void injectMembers(MyAddressActivity instance) {
    // get() is called on every injection, so sharing depends on how the provider is bound.
    injectMyAddressPresenter(instance, myAddressPresenterProvider.get());
  }

  public static void injectMyAddressPresenter(MyAddressActivity instance, MyAddressPresenter myAddressPresenter) {
    instance.myAddressPresenter = myAddressPresenter;
  }
}
