/*
 * Fills MyRiceActivity's presenter field: injectMembers asks the provider for a presenter on each
 * call and passes it to the static injectMyRicePresenter, which writes the activity's public field
 * directly.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.MyRicePresenter;

public final class MyRiceActivity_MembersInjector implements MembersInjector<MyRiceActivity> {
  private final Provider<MyRicePresenter> myRicePresenterProvider;

  public MyRiceActivity_MembersInjector(Provider<MyRicePresenter> myRicePresenterProvider) {
    this.myRicePresenterProvider = myRicePresenterProvider;
  }

  public static MembersInjector<MyRiceActivity> create(
      Provider<MyRicePresenter> myRicePresenterProvider) {
    return new MyRiceActivity_MembersInjector(myRicePresenterProvider);
  }

  @Override
  public void injectMembers(MyRiceActivity instance) {
    injectMyRicePresenter(instance, myRicePresenterProvider.get());
  }

  public static void injectMyRicePresenter(
      MyRiceActivity instance, MyRicePresenter myRicePresenter) {
    // The direct assignment needs the activity field to be accessible from this class.
    instance.myRicePresenter = myRicePresenter;
  }
}
