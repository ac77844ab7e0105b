/*
 * Fills GrainTicketActivity's injected presenter field. create keeps the Provider, and each
 * injectMembers call gets one GrainTicketActivityPresenter and stores it on the activity through
 * injectPresenter, which needs that field to be non-private.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.GrainTicketActivityPresenter;

public final class GrainTicketActivity_MembersInjector implements MembersInjector<GrainTicketActivity> {
  private final Provider<GrainTicketActivityPresenter> presenterProvider;

  public GrainTicketActivity_MembersInjector(
      Provider<GrainTicketActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrainTicketActivity> create(
      Provider<GrainTicketActivityPresenter> presenterProvider) {
    return new GrainTicketActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrainTicketActivity instance) {
    // The activity's setupActivityComponent must run first for this to be reached through the
    // component's inject call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      GrainTicketActivity instance, GrainTicketActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
