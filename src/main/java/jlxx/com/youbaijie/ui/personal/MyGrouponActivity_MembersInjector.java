/*
 * Dagger members injector for the group-buy screen. injectMembers asks the stored Provider for a
 * presenter on every call and hands it to the static injectMyGrouponPresenter, which assigns the
 * activity's public field.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.MyGrouponPresenter;

public final class MyGrouponActivity_MembersInjector
    implements MembersInjector<MyGrouponActivity> {
  private final Provider<MyGrouponPresenter> myGrouponPresenterProvider;

  public MyGrouponActivity_MembersInjector(
      Provider<MyGrouponPresenter> myGrouponPresenterProvider) {
    this.myGrouponPresenterProvider = myGrouponPresenterProvider;
  }

  public static MembersInjector<MyGrouponActivity> create(
      Provider<MyGrouponPresenter> myGrouponPresenterProvider) {
    return new MyGrouponActivity_MembersInjector(myGrouponPresenterProvider);
  }

  @Override
  public void injectMembers(MyGrouponActivity instance) {
    injectMyGrouponPresenter(instance, myGrouponPresenterProvider.get());
  }

  public static void injectMyGrouponPresenter(
      MyGrouponActivity instance, MyGrouponPresenter myGrouponPresenter) {
    // This is a plain field write, so the field must not be made private or this class stops
    // compiling.
    instance.myGrouponPresenter = myGrouponPresenter;
  }
}
