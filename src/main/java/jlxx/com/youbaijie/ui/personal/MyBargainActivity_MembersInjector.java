/*
 * Fills MyBargainActivity's public presenter field. create wraps a Provider, and injectMembers
 * takes one instance from it per call and assigns it through the static helper, which can also be
 * called directly with a ready presenter.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.MyBargainPresenter;

public final class MyBargainActivity_MembersInjector implements MembersInjector<MyBargainActivity> {
  private final Provider<MyBargainPresenter> myBargainPresenterProvider;

  public MyBargainActivity_MembersInjector(Provider<MyBargainPresenter> myBargainPresenterProvider) {
    this.myBargainPresenterProvider = myBargainPresenterProvider;
  }

  public static MembersInjector<MyBargainActivity> create(Provider<MyBargainPresenter> myBargainPresenterProvider) {
    return new MyBargainActivity_MembersInjector(myBargainPresenterProvider);
  }

  @Override
  public void injectMembers(MyBargainActivity instance) {
    // Runs once per injected activity, so each activity gets whatever instance the provider hands
    // out.
    injectMyBargainPresenter(instance, myBargainPresenterProvider.get());
  }

  public static void injectMyBargainPresenter(
      MyBargainActivity instance, MyBargainPresenter myBargainPresenter) {
    instance.myBargainPresenter = myBargainPresenter;
  }
}
