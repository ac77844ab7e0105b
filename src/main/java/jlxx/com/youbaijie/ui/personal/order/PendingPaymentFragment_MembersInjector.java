/*
 * Fills the presenter field of a PendingPaymentFragment. injectMembers takes one presenter from
 * the Provider on each call and passes it to the static injectPresenter, which assigns the public
 * field.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.PendingPaymentPresenter;

public final class PendingPaymentFragment_MembersInjector implements MembersInjector<PendingPaymentFragment> {
  private final Provider<PendingPaymentPresenter> presenterProvider;

  public PendingPaymentFragment_MembersInjector(
      Provider<PendingPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PendingPaymentFragment> create(
      Provider<PendingPaymentPresenter> presenterProvider) {
    return new PendingPaymentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PendingPaymentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PendingPaymentFragment instance, PendingPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
