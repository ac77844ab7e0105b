/*
 * Sets BargainActivity's presenter field with an instance from the given Provider.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.BargainPresenter;

public final class BargainActivity_MembersInjector implements MembersInjector<BargainActivity> {
  private final Provider<BargainPresenter> presenterProvider;

  public BargainActivity_MembersInjector(Provider<BargainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BargainActivity> create(Provider<BargainPresenter> presenterProvider) {
    return new BargainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BargainActivity instance) {
    // Asks the provider for a presenter on each injection, so whether the instance is shared
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BargainActivity instance, BargainPresenter presenter) {
    // Writes the field directly, which is why presenter has to be a non-private field in
    // BargainActivity.
    instance.presenter = presenter;
  }
}
