/*
 * Fills the fragment's injected coupon presenter field. The injector holds a provider, and
 * injectMembers takes one presenter from it and passes it to the static helper.
 */
package jlxx.com.youbaijie.ui.personal.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrainTicketPresenter;

public final class AllMyGrainTicketFragment_MembersInjector implements MembersInjector<AllMyGrainTicketFragment> {
  private final Provider<AllMyGrainTicketPresenter> allMyGrainTicketPresenterProvider;

  public AllMyGrainTicketFragment_MembersInjector(
      Provider<AllMyGrainTicketPresenter> allMyGrainTicketPresenterProvider) {
    this.allMyGrainTicketPresenterProvider = allMyGrainTicketPresenterProvider;
  }

  public static MembersInjector<AllMyGrainTicketFragment> create(
      Provider<AllMyGrainTicketPresenter> allMyGrainTicketPresenterProvider) {
    return new AllMyGrainTicketFragment_MembersInjector(allMyGrainTicketPresenterProvider);
  }

  @Override
  public void injectMembers(AllMyGrainTicketFragment instance) {
    injectAllMyGrainTicketPresenter(instance, allMyGrainTicketPresenterProvider.get());
  }

  /**
   * Assigns the public field directly, so callers can use it without an injector instance and with
   * any presenter object.
   */
  public static void injectAllMyGrainTicketPresenter(AllMyGrainTicketFragment instance,
      AllMyGrainTicketPresenter allMyGrainTicketPresenter) {
    instance.allMyGrainTicketPresenter = allMyGrainTicketPresenter;
  }
}
