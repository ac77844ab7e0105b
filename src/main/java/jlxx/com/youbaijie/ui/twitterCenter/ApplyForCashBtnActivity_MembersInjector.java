/*
 * Sets ApplyForCashBtnActivity's presenter field. The injector keeps a provider, takes a value
 * from it on each injectMembers call and assigns that value through the public static helper.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashBtnPresenter;

public final class ApplyForCashBtnActivity_MembersInjector implements MembersInjector<ApplyForCashBtnActivity> {
  private final Provider<ApplyForCashBtnPresenter> applyForCashBtnPresenterProvider;

  public ApplyForCashBtnActivity_MembersInjector(
      Provider<ApplyForCashBtnPresenter> applyForCashBtnPresenterProvider) {
    this.applyForCashBtnPresenterProvider = applyForCashBtnPresenterProvider;
  }

  public static MembersInjector<ApplyForCashBtnActivity> create(
      Provider<ApplyForCashBtnPresenter> applyForCashBtnPresenterProvider) {
    return new ApplyForCashBtnActivity_MembersInjector(applyForCashBtnPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyForCashBtnActivity instance) {
    // Each call asks the provider again, so the value assigned depends on the provider's own
    // scoping.
    injectApplyForCashBtnPresenter(instance, applyForCashBtnPresenterProvider.get());
  }

  /**
   * The public field can also be set directly through this helper without building an injector.
   */
  public static void injectApplyForCashBtnPresenter(ApplyForCashBtnActivity instance,
      ApplyForCashBtnPresenter applyForCashBtnPresenter) {
    instance.applyForCashBtnPresenter = applyForCashBtnPresenter;
  }
}
