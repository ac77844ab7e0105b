/*
 * Dagger members injector that sets TimeLimitDiscountFragment's public presenter field:
 * injectMembers pulls a presenter from the provider each time it runs and hands it to the static
 * injectPresenter for the assignment.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountFragmentPresenter;

public final class TimeLimitDiscountFragment_MembersInjector
    implements MembersInjector<TimeLimitDiscountFragment> {
  private final Provider<TimeLimitDiscountFragmentPresenter> presenterProvider;

  public TimeLimitDiscountFragment_MembersInjector(
      Provider<TimeLimitDiscountFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeLimitDiscountFragment> create(
      Provider<TimeLimitDiscountFragmentPresenter> presenterProvider) {
    return new TimeLimitDiscountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TimeLimitDiscountFragment instance) {
    // One get() call per injection; the provider's scope decides whether fragments share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TimeLimitDiscountFragment instance, TimeLimitDiscountFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
