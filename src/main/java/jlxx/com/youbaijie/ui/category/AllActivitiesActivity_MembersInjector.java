/*
 * Sets AllActivitiesActivity's public presenter field from a Provider. Each injectMembers call
 * takes one presenter from the provider and assigns it through the static injectPresenter.
 * injectPresenter can also be called directly with a ready presenter.
 */
package jlxx.com.youbaijie.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.category.presenter.AllActivitiesPresenter;

public final class AllActivitiesActivity_MembersInjector implements MembersInjector<AllActivitiesActivity> {
  private final Provider<AllActivitiesPresenter> presenterProvider;

  public AllActivitiesActivity_MembersInjector(Provider<AllActivitiesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllActivitiesActivity> create(
      Provider<AllActivitiesPresenter> presenterProvider) {
    return new AllActivitiesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllActivitiesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AllActivitiesActivity instance,
      AllActivitiesPresenter presenter) {
    // A direct field write, which needs presenter to stay non-private in the activity.
    instance.presenter = presenter;
  }
}
