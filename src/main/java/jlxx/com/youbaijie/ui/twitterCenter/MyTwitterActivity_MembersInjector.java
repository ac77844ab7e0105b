/*
 * Assigns MyTwitterActivity's myTwitterPresenter from a Provider. The constructor, or the static
 * create factory, keeps the provider. injectMembers calls get() once per activity and passes the
 * result to injectMyTwitterPresenter, which only writes the field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTwitterPresenter;

public final class MyTwitterActivity_MembersInjector
    implements MembersInjector<MyTwitterActivity> {
  private final Provider<MyTwitterPresenter> myTwitterPresenterProvider;

  public MyTwitterActivity_MembersInjector(
      Provider<MyTwitterPresenter> myTwitterPresenterProvider) {
    this.myTwitterPresenterProvider = myTwitterPresenterProvider;
  }

  public static MembersInjector<MyTwitterActivity> create(
      Provider<MyTwitterPresenter> myTwitterPresenterProvider) {
    return new MyTwitterActivity_MembersInjector(myTwitterPresenterProvider);
  }

  @Override
  public void injectMembers(MyTwitterActivity instance) {
    // Whether get() returns a new or a shared presenter is decided by the Provider, not by this
    // class.
    injectMyTwitterPresenter(instance, myTwitterPresenterProvider.get());
  }

  public static void injectMyTwitterPresenter(MyTwitterActivity instance,
      MyTwitterPresenter myTwitterPresenter) {
    instance.myTwitterPresenter = myTwitterPresenter;
  }
}
