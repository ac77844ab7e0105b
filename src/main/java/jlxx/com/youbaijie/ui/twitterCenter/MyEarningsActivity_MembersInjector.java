/*
 * Sets MyEarningsActivity's public presenter field from a Provider. The static create method and
 * the constructor only store the provider. injectMembers pulls one instance per call and hands it
 * to the static injectMyEarningsPresenter, which can also be called directly with a presenter
 * already in hand.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyEarningsPresenter;

public final class MyEarningsActivity_MembersInjector implements MembersInjector<MyEarningsActivity> {

  private final Provider<MyEarningsPresenter> myEarningsPresenterProvider;

  public MyEarningsActivity_MembersInjector(
    Provider<MyEarningsPresenter> myEarningsPresenterProvider) {
    this.myEarningsPresenterProvider = myEarningsPresenterProvider;
  }

  public static MembersInjector<MyEarningsActivity> create(
    Provider<MyEarningsPresenter> myEarningsPresenterProvider) {
    return new MyEarningsActivity_MembersInjector(myEarningsPresenterProvider);
  }

  @Override
  public void injectMembers(MyEarningsActivity instance) {
    // Calls Provider.get on every injection, so injecting a new activity instance fetches again
    // rather than reusing the previous presenter.
    injectMyEarningsPresenter(instance, myEarningsPresenterProvider.get());
  }

  public static void injectMyEarningsPresenter(
      MyEarningsActivity instance, MyEarningsPresenter myEarningsPresenter) {
    instance.myEarningsPresenter = myEarningsPresenter;
  }
}
