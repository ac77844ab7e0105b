/*
 * Dagger members injector that sets LimitedActivity's public limitedPresenter field: injectMembers
 * fetches a presenter from the provider on each call and passes it to the static
 * injectLimitedPresenter, which writes the field.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.LimitedPresenter;

public final class LimitedActivity_MembersInjector implements MembersInjector<LimitedActivity> {
  private final Provider<LimitedPresenter> limitedPresenterProvider;

  public LimitedActivity_MembersInjector(Provider<LimitedPresenter> limitedPresenterProvider) {
    this.limitedPresenterProvider = limitedPresenterProvider;
  }

  public static MembersInjector<LimitedActivity> create(
      Provider<LimitedPresenter> limitedPresenterProvider) {
    return new LimitedActivity_MembersInjector(limitedPresenterProvider);
  }

  @Override
  public void injectMembers(LimitedActivity instance) {
    injectLimitedPresenter(instance, limitedPresenterProvider.get());
  }

  public static void injectLimitedPresenter(
      LimitedActivity instance, LimitedPresenter limitedPresenter) {
    // A plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.limitedPresenter = limitedPresenter;
  }
}
