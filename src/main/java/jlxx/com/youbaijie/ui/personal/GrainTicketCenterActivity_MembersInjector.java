/*
 * Fills the presenter field of the coupon centre activity from a provider: create wraps the
 * provider, and each injectMembers call takes a value from it and assigns it to the activity's
 * public field.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.GrainTicketCenterPresenter;

public final class GrainTicketCenterActivity_MembersInjector implements MembersInjector<GrainTicketCenterActivity> {
  private final Provider<GrainTicketCenterPresenter> grainTicketCenterPresenterProvider;

  public GrainTicketCenterActivity_MembersInjector(Provider<GrainTicketCenterPresenter> grainTicketCenterPresenterProvider) {  
    this.grainTicketCenterPresenterProvider = grainTicketCenterPresenterProvider;
  }

  public static MembersInjector<GrainTicketCenterActivity> create(Provider<GrainTicketCenterPresenter> grainTicketCenterPresenterProvider) {  
      return new GrainTicketCenterActivity_MembersInjector(grainTicketCenterPresenterProvider);
  }

  @Override
  public void injectMembers(GrainTicketCenterActivity instance) {  
    injectGrainTicketCenterPresenter(instance, grainTicketCenterPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without going through a provider; it only writes the public
   * field.
   */
  public static void injectGrainTicketCenterPresenter(GrainTicketCenterActivity instance, GrainTicketCenterPresenter grainTicketCenterPresenter) {  
    instance.grainTicketCenterPresenter = grainTicketCenterPresenter;
  }
}
