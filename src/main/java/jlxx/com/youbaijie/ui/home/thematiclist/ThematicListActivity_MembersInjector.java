/*
 * Fills the activity's presenter field. injectMembers asks the provider for a
 * ThematicListPresenter and assigns it to thematicListPresenter, which works because that field is
 * public. create wraps a provider in a new injector, and the static injectThematicListPresenter
 * lets a presenter be set directly without a provider.
 */
package jlxx.com.youbaijie.ui.home.thematiclist;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListPresenter;

public final class ThematicListActivity_MembersInjector implements MembersInjector<ThematicListActivity> {
  private final Provider<ThematicListPresenter> thematicListPresenterProvider;

  public ThematicListActivity_MembersInjector(
      Provider<ThematicListPresenter> thematicListPresenterProvider) {
    this.thematicListPresenterProvider = thematicListPresenterProvider;
  }

  public static MembersInjector<ThematicListActivity> create(
      Provider<ThematicListPresenter> thematicListPresenterProvider) {
    return new ThematicListActivity_MembersInjector(thematicListPresenterProvider);
  }

  @Override
  public void injectMembers(ThematicListActivity instance) {
    // Each call fetches a presenter from the provider at injection time, so the activity gets
    // whatever the provider returns for that call.
    injectThematicListPresenter(instance, thematicListPresenterProvider.get());
  }

  public static void injectThematicListPresenter(
      ThematicListActivity instance, ThematicListPresenter thematicListPresenter) {
    instance.thematicListPresenter = thematicListPresenter;
  }
}
