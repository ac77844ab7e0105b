/*
 * Implements Dagger's MembersInjector for CustomerServiceFragment by writing its public presenter
 * field. injectMembers takes an instance from the Provider on each call and passes it to the
 * static injectPresenter, which can also be called directly with a ready presenter.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.CustomerServicePresenter;

public final class CustomerServiceFragment_MembersInjector
    implements MembersInjector<CustomerServiceFragment> {
  /**
   * Queried once per injectMembers call; whether it hands out a new presenter or a shared one
   * depends on the provider.
   */
  private final Provider<CustomerServicePresenter> presenterProvider;

  public CustomerServiceFragment_MembersInjector(
      Provider<CustomerServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<CustomerServicePresenter> presenterProvider) {
    return new CustomerServiceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CustomerServiceFragment instance, CustomerServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
