/*
 * Sets the fragment's presenter field from a Provider so dependency injection can fill it.
 * injectMembers gets a presenter from the provider on each call and passes it to the static
 * injectPresenter, which writes the public field directly.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.UseGrainTicketFragmentPresenter;

public final class UseGrainTicketFragment_MembersInjector
    implements MembersInjector<UseGrainTicketFragment> {
  private final Provider<UseGrainTicketFragmentPresenter> presenterProvider;

  public UseGrainTicketFragment_MembersInjector(
      Provider<UseGrainTicketFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UseGrainTicketFragment> create(
      Provider<UseGrainTicketFragmentPresenter> presenterProvider) {
    return new UseGrainTicketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UseGrainTicketFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UseGrainTicketFragment instance, UseGrainTicketFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
