/*
 * Puts a MyActivitiesPresenter into the presenter field of a MyActivitiesActivity. injectMembers
 * takes one presenter from the stored Provider on each call and passes it to the static setter,
 * which can also be called directly.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.MyActivitiesPresenter;

public final class MyActivitiesActivity_MembersInjector implements MembersInjector<MyActivitiesActivity> {
  private final Provider<MyActivitiesPresenter> presenterProvider;

  public MyActivitiesActivity_MembersInjector(Provider<MyActivitiesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyActivitiesActivity> create(Provider<MyActivitiesPresenter> presenterProvider) {
    return new MyActivitiesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyActivitiesActivity instance) {
    // get() runs on every call, so whether activities share a presenter depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyActivitiesActivity instance, MyActivitiesPresenter presenter) {
    instance.presenter = presenter;
  }
}
