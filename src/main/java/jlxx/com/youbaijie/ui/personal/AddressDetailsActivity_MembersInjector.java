/*
 * Supplies an AddressDetailsActivity with its AddressDetailsPresenter. create wraps a provider in
 * a new injector. Each injectMembers call takes one presenter from that provider and assigns it
 * through injectAddressDetailsPresenter. That static setter can also be used on its own.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.AddressDetailsPresenter;

public final class AddressDetailsActivity_MembersInjector implements MembersInjector<AddressDetailsActivity> {
  /**
   * Queried once per injection, so whether activities share a presenter depends on this provider.
   */
  private final Provider<AddressDetailsPresenter> addressDetailsPresenterProvider;

  public AddressDetailsActivity_MembersInjector(
      Provider<AddressDetailsPresenter> addressDetailsPresenterProvider) {
    this.addressDetailsPresenterProvider = addressDetailsPresenterProvider;
  }

  public static MembersInjector<AddressDetailsActivity> create(
      Provider<AddressDetailsPresenter> addressDetailsPresenterProvider) {
    return new AddressDetailsActivity_MembersInjector(addressDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(AddressDetailsActivity instance) {
    injectAddressDetailsPresenter(instance, addressDetailsPresenterProvider.get());
  }

  public static void injectAddressDetailsPresenter(
      AddressDetailsActivity instance, AddressDetailsPresenter addressDetailsPresenter) {
    // Assigns directly, which requires the field on AddressDetailsActivity to be visible from this
    // package. Any presenter set earlier is replaced.
    instance.addressDetailsPresenter = addressDetailsPresenter;
  }
}
