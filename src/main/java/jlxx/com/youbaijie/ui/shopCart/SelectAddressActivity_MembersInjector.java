/*
 * Gives SelectAddressActivity its presenter for Dagger. Each injectMembers call fetches one
 * presenter from the stored provider and writes it, through the static
 * injectSelectAddressPresenter, into the activity's public field. That static method can also be
 * called directly to assign a presenter without a provider.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.SelectAddressPresenter;

public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  private final Provider<SelectAddressPresenter> selectAddressPresenterProvider;

  public SelectAddressActivity_MembersInjector(Provider<SelectAddressPresenter> selectAddressPresenterProvider) {
    this.selectAddressPresenterProvider = selectAddressPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectAddressActivity> create(Provider<SelectAddressPresenter> selectAddressPresenterProvider) {
    return new SelectAddressActivity_MembersInjector(selectAddressPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // The provider is consulted on every call, so injecting twice asks it twice.
    injectSelectAddressPresenter(instance, selectAddressPresenterProvider.get());
  }

  public static void injectSelectAddressPresenter(SelectAddressActivity instance, SelectAddressPresenter selectAddressPresenter) {
    instance.selectAddressPresenter = selectAddressPresenter;
  }
}
