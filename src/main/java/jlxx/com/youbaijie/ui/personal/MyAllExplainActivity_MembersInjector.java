/*
 * Sets the presenter field of MyAllExplainActivity from a Provider. injectMembers asks the
 * provider for an instance and writes it straight into the activity's field, so that field must
 * stay non-private for this class to reach it.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.MyAllExplainPresenter;

public final class MyAllExplainActivity_MembersInjector implements MembersInjector<MyAllExplainActivity> {
  private final Provider<MyAllExplainPresenter> myAllExplainPresenterProvider;

  public MyAllExplainActivity_MembersInjector(Provider<MyAllExplainPresenter> myAllExplainPresenterProvider) {
    this.myAllExplainPresenterProvider = myAllExplainPresenterProvider;
  }

  public static MembersInjector<MyAllExplainActivity> create(Provider<MyAllExplainPresenter> myAllExplainPresenterProvider) {
    return new MyAllExplainActivity_MembersInjector(myAllExplainPresenterProvider);
  }

  @Override
  public void injectMembers(MyAllExplainActivity instance) {
    // Each call takes a fresh get(), so whether activities share one presenter depends on the
    // provider's scope.
    injectMyAllExplainPresenter(instance, myAllExplainPresenterProvider.get());
  }

  public static void injectMyAllExplainPresenter(
      MyAllExplainActivity instance, MyAllExplainPresenter myAllExplainPresenter) {
    instance.myAllExplainPresenter = myAllExplainPresenter;
  }
}
