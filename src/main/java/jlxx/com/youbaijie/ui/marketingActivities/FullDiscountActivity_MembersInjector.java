/*
 * Supplies FullDiscountActivity's presenter. injectMembers takes one instance from the provider on
 * each call and writes it straight into the activity's public fullDiscountPresenter field, so that
 * field must stay accessible. create and the constructor only store the provider; nothing is
 * resolved until injectMembers runs.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.FullDiscountPresenter;

public final class FullDiscountActivity_MembersInjector
    implements MembersInjector<FullDiscountActivity> {
  private final Provider<FullDiscountPresenter> fullDiscountPresenterProvider;

  public FullDiscountActivity_MembersInjector(
      Provider<FullDiscountPresenter> fullDiscountPresenterProvider) {
    this.fullDiscountPresenterProvider = fullDiscountPresenterProvider;
  }

  public static MembersInjector<FullDiscountActivity> create(
      Provider<FullDiscountPresenter> fullDiscountPresenterProvider) {
    return new FullDiscountActivity_MembersInjector(fullDiscountPresenterProvider);
  }

  @Override
  public void injectMembers(FullDiscountActivity instance) {
    injectFullDiscountPresenter(instance, fullDiscountPresenterProvider.get());
  }

  public static void injectFullDiscountPresenter(FullDiscountActivity instance,
      FullDiscountPresenter fullDiscountPresenter) {
    instance.fullDiscountPresenter = fullDiscountPresenter;
  }
}
