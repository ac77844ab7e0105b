/*
 * Sets MyTeamActivity's myTeamPresenter field from a Provider. The constructor, or the static
 * create factory, stores the provider. Each injectMembers call takes one get() result and assigns
 * it through injectMyTeamPresenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamPresenter;

public final class MyTeamActivity_MembersInjector
    implements MembersInjector<MyTeamActivity> {
  private final Provider<MyTeamPresenter> myTeamPresenterProvider;

  public MyTeamActivity_MembersInjector(
      Provider<MyTeamPresenter> myTeamPresenterProvider) {
    this.myTeamPresenterProvider = myTeamPresenterProvider;
  }

  public static MembersInjector<MyTeamActivity> create(
      Provider<MyTeamPresenter> myTeamPresenterProvider) {
    return new MyTeamActivity_MembersInjector(myTeamPresenterProvider);
  }

  @Override
  public void injectMembers(MyTeamActivity instance) {
    injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
  }

  public static void injectMyTeamPresenter(MyTeamActivity instance,
      MyTeamPresenter myTeamPresenter) {
    // This is a plain field write, so myTeamPresenter must stay accessible from this package.
    instance.myTeamPresenter = myTeamPresenter;
  }
}
