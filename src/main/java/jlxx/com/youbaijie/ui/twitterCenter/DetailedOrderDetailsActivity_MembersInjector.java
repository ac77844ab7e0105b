/*
 * Injects the presenter field of DetailedOrderDetailsActivity. It holds a provider of the
 * presenter, and on each injectMembers call it asks that provider for an instance and assigns it
 * directly to the activity's public field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedOrderDetailsPresenter;

public final class DetailedOrderDetailsActivity_MembersInjector implements MembersInjector<DetailedOrderDetailsActivity> {

  private final Provider<DetailedOrderDetailsPresenter> detailedOrderDetailsPresenterProvider;

  public DetailedOrderDetailsActivity_MembersInjector(
    Provider<DetailedOrderDetailsPresenter> detailedOrderDetailsPresenterProvider) {
    this.detailedOrderDetailsPresenterProvider = detailedOrderDetailsPresenterProvider;
  }

  public static MembersInjector<DetailedOrderDetailsActivity> create(
    Provider<DetailedOrderDetailsPresenter> detailedOrderDetailsPresenterProvider) {
    return new DetailedOrderDetailsActivity_MembersInjector(detailedOrderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(DetailedOrderDetailsActivity instance) {
    // Calls get on the provider once per injection, so whether instances are shared depends on the
    // provider. The static method below can also be called directly with a presenter already in
    // hand.
    injectDetailedOrderDetailsPresenter(instance, detailedOrderDetailsPresenterProvider.get());
  }

  public static void injectDetailedOrderDetailsPresenter(
      DetailedOrderDetailsActivity instance, DetailedOrderDetailsPresenter detailedOrderDetailsPresenter) {
    instance.detailedOrderDetailsPresenter = detailedOrderDetailsPresenter;
  }
}
