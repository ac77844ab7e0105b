/*
 * Supplies MyStoreInformationActivity with its presenter: holds a provider of
 * MyStoreInformationPresenter and, each time injectMembers runs, asks it for an instance and
 * writes it into the activity's public injected field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyStoreInformationPresenter;

public final class MyStoreInformationActivity_MembersInjector implements MembersInjector<MyStoreInformationActivity> {
  private final Provider<MyStoreInformationPresenter> myStoreInformationPresenterProvider;

  public MyStoreInformationActivity_MembersInjector(
      Provider<MyStoreInformationPresenter> myStoreInformationPresenterProvider) {
    this.myStoreInformationPresenterProvider = myStoreInformationPresenterProvider;
  }

  public static MembersInjector<MyStoreInformationActivity> create(
      Provider<MyStoreInformationPresenter> myStoreInformationPresenterProvider) {
    return new MyStoreInformationActivity_MembersInjector(myStoreInformationPresenterProvider);
  }

  @Override
  public void injectMembers(MyStoreInformationActivity instance) {
    // Each call asks the provider again, so whether activities share one presenter depends on that
    // provider.
    injectMyStoreInformationPresenter(instance, myStoreInformationPresenterProvider.get());
  }

  public static void injectMyStoreInformationPresenter(
      MyStoreInformationActivity instance,
      MyStoreInformationPresenter myStoreInformationPresenter) {
    // Works only because the field is public and not final.
    instance.myStoreInformationPresenter = myStoreInformationPresenter;
  }
}
