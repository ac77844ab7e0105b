/*
 * Dagger members injector for the grain ticket screen. injectMembers fetches a presenter from the
 * stored Provider each time it runs and passes it to the static injectMyGrainTicketPresenter,
 * which sets the activity's public field; nothing else is injected.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.MyGrainTicketPresenter;

public final class MyGrainTicketActivity_MembersInjector
    implements MembersInjector<MyGrainTicketActivity> {
  private final Provider<MyGrainTicketPresenter> myGrainTicketPresenterProvider;

  public MyGrainTicketActivity_MembersInjector(
      Provider<MyGrainTicketPresenter> myGrainTicketPresenterProvider) {
    this.myGrainTicketPresenterProvider = myGrainTicketPresenterProvider;
  }

  public static MembersInjector<MyGrainTicketActivity> create(
      Provider<MyGrainTicketPresenter> myGrainTicketPresenterProvider) {
    return new MyGrainTicketActivity_MembersInjector(myGrainTicketPresenterProvider);
  }

  @Override
  public void injectMembers(MyGrainTicketActivity instance) {
    injectMyGrainTicketPresenter(instance, myGrainTicketPresenterProvider.get());
  }

  public static void injectMyGrainTicketPresenter(
      MyGrainTicketActivity instance, MyGrainTicketPresenter myGrainTicketPresenter) {
    // This is a direct field assignment, so the field must stay non-private for this class to
    // compile. It is set before the activity's onResume uses it.
    instance.myGrainTicketPresenter = myGrainTicketPresenter;
  }
}
