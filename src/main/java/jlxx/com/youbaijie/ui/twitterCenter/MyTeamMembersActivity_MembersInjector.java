/*
 * Fills MyTeamMembersActivity's myTeamMembersPresenter field. The Provider passed to the
 * constructor, or to the static create factory, is kept. Each injectMembers call takes one
 * instance from get() and writes it through injectMyTeamMembersPresenter. That method can also be
 * called directly with any presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamMembersPresenter;

public final class MyTeamMembersActivity_MembersInjector
    implements MembersInjector<MyTeamMembersActivity> {
  private final Provider<MyTeamMembersPresenter> myTeamMembersPresenterProvider;

  public MyTeamMembersActivity_MembersInjector(
      Provider<MyTeamMembersPresenter> myTeamMembersPresenterProvider) {
    this.myTeamMembersPresenterProvider = myTeamMembersPresenterProvider;
  }

  public static MembersInjector<MyTeamMembersActivity> create(
      Provider<MyTeamMembersPresenter> myTeamMembersPresenterProvider) {
    return new MyTeamMembersActivity_MembersInjector(myTeamMembersPresenterProvider);
  }

  @Override
  public void injectMembers(MyTeamMembersActivity instance) {
    // Exactly one get() call is made per injected activity.
    injectMyTeamMembersPresenter(instance, myTeamMembersPresenterProvider.get());
  }

  public static void injectMyTeamMembersPresenter(MyTeamMembersActivity instance,
      MyTeamMembersPresenter myTeamMembersPresenter) {
    instance.myTeamMembersPresenter = myTeamMembersPresenter;
  }
}
