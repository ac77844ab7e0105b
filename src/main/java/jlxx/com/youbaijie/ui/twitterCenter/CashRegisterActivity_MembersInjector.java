/*
 * Dagger MembersInjector for CashRegisterActivity. Each injectMembers call takes a presenter from
 * the provider and writes it into the activity's public field through the static helper. The
 * helper can also be used directly with an existing presenter. The field must stay non-private for
 * the assignment to compile.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.CashRegisterPresenter;

public final class CashRegisterActivity_MembersInjector implements MembersInjector<CashRegisterActivity> {
  private final Provider<CashRegisterPresenter> cashRegisterPresenterProvider;

  public CashRegisterActivity_MembersInjector(
      Provider<CashRegisterPresenter> cashRegisterPresenterProvider) {
    this.cashRegisterPresenterProvider = cashRegisterPresenterProvider;
  }

  public static MembersInjector<CashRegisterActivity> create(
      Provider<CashRegisterPresenter> cashRegisterPresenterProvider) {
    return new CashRegisterActivity_MembersInjector(cashRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(CashRegisterActivity instance) {
    injectCashRegisterPresenter(instance, cashRegisterPresenterProvider.get());
  }

  public static void injectCashRegisterPresenter(
      CashRegisterActivity instance, CashRegisterPresenter cashRegisterPresenter) {
    instance.cashRegisterPresenter = cashRegisterPresenter;
  }
}
