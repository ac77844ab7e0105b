/*
 * Sets ApplyForCashActivity's presenter field. The provider is held when the injector is built,
 * and each injectMembers call takes a value from it and assigns that value through the static
 * helper.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashPresenter;

public final class ApplyForCashActivity_MembersInjector implements MembersInjector<ApplyForCashActivity> {
  private final Provider<ApplyForCashPresenter> applyForCashPresenterProvider;

  public ApplyForCashActivity_MembersInjector(
      Provider<ApplyForCashPresenter> applyForCashPresenterProvider) {
    this.applyForCashPresenterProvider = applyForCashPresenterProvider;
  }

  public static MembersInjector<ApplyForCashActivity> create(
      Provider<ApplyForCashPresenter> applyForCashPresenterProvider) {
    return new ApplyForCashActivity_MembersInjector(applyForCashPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyForCashActivity instance) {
    // The provider is asked again on every injection, so each activity instance gets whatever
    // value the provider returns at that moment.
    injectApplyForCashPresenter(instance, applyForCashPresenterProvider.get());
  }

  /**
   * Writes the public field directly.
   */
  public static void injectApplyForCashPresenter(ApplyForCashActivity instance,
      ApplyForCashPresenter applyForCashPresenter) {
    instance.applyForCashPresenter = applyForCashPresenter;
  }
}
