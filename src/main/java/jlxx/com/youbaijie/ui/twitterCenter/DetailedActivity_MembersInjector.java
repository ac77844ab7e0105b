/*
 * Assigns a DetailedPresenter to the public detailedPresenter field of a DetailedActivity. create
 * wraps a Provider in a new injector, and each injectMembers call draws one presenter from it and
 * routes it through the static setter. That setter writes the field directly and can also be used
 * on its own.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedPresenter;

public final class DetailedActivity_MembersInjector implements MembersInjector<DetailedActivity> {
  private final Provider<DetailedPresenter> detailedPresenterProvider;

  public DetailedActivity_MembersInjector(Provider<DetailedPresenter> detailedPresenterProvider) {
    this.detailedPresenterProvider = detailedPresenterProvider;
  }

  public static MembersInjector<DetailedActivity> create(
      Provider<DetailedPresenter> detailedPresenterProvider) {
    return new DetailedActivity_MembersInjector(detailedPresenterProvider);
  }

  @Override
  public void injectMembers(DetailedActivity instance) {
    injectDetailedPresenter(instance, detailedPresenterProvider.get());
  }

  public static void injectDetailedPresenter(
      DetailedActivity instance, DetailedPresenter detailedPresenter) {
    instance.detailedPresenter = detailedPresenter;
  }
}
