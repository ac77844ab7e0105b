/*
 * Dagger members injector for the collection screen. injectMembers takes a presenter from the
 * stored Provider on every call and hands it to the static injectMyCollectionPresenter, which
 * writes it straight into the activity's field.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.MyCollectionPresenter;

public final class MyCollectionActivity_MembersInjector
    implements MembersInjector<MyCollectionActivity> {
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  public MyCollectionActivity_MembersInjector(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider) {
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
  }

  public static MembersInjector<MyCollectionActivity> create(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider) {
    return new MyCollectionActivity_MembersInjector(myCollectionPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
  }

  public static void injectMyCollectionPresenter(
      MyCollectionActivity instance, MyCollectionPresenter myCollectionPresenter) {
    // This is a plain field write, so the presenter field must stay non-private and visible from
    // this package for this class to compile.
    instance.myCollectionPresenter = myCollectionPresenter;
  }
}
