/*
 * Injects RefundsActivity's dependencies for Dagger. create wraps a presenter provider;
 * injectMembers takes one presenter from that provider and hands it to injectPresenter, which
 * assigns it to the activity's public presenter field. The field is filled when injectMembers runs
 * on the instance, not when the activity is constructed.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.RefundsPresenter;

public final class RefundsActivity_MembersInjector implements MembersInjector<RefundsActivity> {
  private final Provider<RefundsPresenter> presenterProvider;

  public RefundsActivity_MembersInjector(Provider<RefundsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundsActivity> create(
      Provider<RefundsPresenter> presenterProvider) {
    return new RefundsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RefundsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RefundsActivity instance, RefundsPresenter presenter) {
    instance.presenter = presenter;
  }
}
