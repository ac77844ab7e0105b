/*
 * Sets IntegralOrderDetailsActivity's public presenter field from a Provider. create wraps the
 * provider. injectMembers takes a presenter from the provider on each call and hands it to the
 * static setter, which can also be called directly with any presenter.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.presenter.IntegralOrderDetailsPresenter;

public final class IntegralOrderDetailsActivity_MembersInjector implements MembersInjector<IntegralOrderDetailsActivity> {
  private final Provider<IntegralOrderDetailsPresenter> integralOrderDetailsPresenterProvider;

  public IntegralOrderDetailsActivity_MembersInjector(
      Provider<IntegralOrderDetailsPresenter> integralOrderDetailsPresenterProvider) {
    this.integralOrderDetailsPresenterProvider = integralOrderDetailsPresenterProvider;
  }

  public static MembersInjector<IntegralOrderDetailsActivity> create(
      Provider<IntegralOrderDetailsPresenter> integralOrderDetailsPresenterProvider) {
    return new IntegralOrderDetailsActivity_MembersInjector(integralOrderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralOrderDetailsActivity instance) {
    // The provider is asked at injection time, not at construction, so each injected activity gets
    // whatever the provider returns at that moment.
    injectIntegralOrderDetailsPresenter(instance, integralOrderDetailsPresenterProvider.get());
  }

  public static void injectIntegralOrderDetailsPresenter(
      IntegralOrderDetailsActivity instance,
      IntegralOrderDetailsPresenter integralOrderDetailsPresenter) {
    instance.integralOrderDetailsPresenter = integralOrderDetailsPresenter;
  }
}
