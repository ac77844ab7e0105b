/*
 * Dagger members injector that sets TimeLimitDiscountActivity's public presenter field:
 * injectMembers gets a presenter from the provider on each call and passes it to the static
 * injectPresenter, which makes the assignment.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountPresenter;

public final class TimeLimitDiscountActivity_MembersInjector
    implements MembersInjector<TimeLimitDiscountActivity> {
  private final Provider<TimeLimitDiscountPresenter> presenterProvider;

  public TimeLimitDiscountActivity_MembersInjector(
      Provider<TimeLimitDiscountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeLimitDiscountActivity> create(
      Provider<TimeLimitDiscountPresenter> presenterProvider) {
    return new TimeLimitDiscountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TimeLimitDiscountActivity instance) {
    // Calls get() once for each injection; whether the same presenter comes back each time depends
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TimeLimitDiscountActivity instance, TimeLimitDiscountPresenter presenter) {
    instance.presenter = presenter;
  }
}
