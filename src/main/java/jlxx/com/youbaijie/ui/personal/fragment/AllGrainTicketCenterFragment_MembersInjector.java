/*
 * Sets the fragment's @Inject presenter field for Dagger. The injector is created with a presenter
 * Provider, and each injectMembers call takes one presenter from that provider and writes it into
 * the public field.
 */
package jlxx.com.youbaijie.ui.personal.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllGrainTicketCenterPresenter;

public final class AllGrainTicketCenterFragment_MembersInjector implements MembersInjector<AllGrainTicketCenterFragment> {
  private final Provider<AllGrainTicketCenterPresenter> allGrainTicketCenterPresenterProvider;

  public AllGrainTicketCenterFragment_MembersInjector(Provider<AllGrainTicketCenterPresenter> allGrainTicketCenterPresenterProvider) {  
    this.allGrainTicketCenterPresenterProvider = allGrainTicketCenterPresenterProvider;
  }

  public static MembersInjector<AllGrainTicketCenterFragment> create(Provider<AllGrainTicketCenterPresenter> allGrainTicketCenterPresenterProvider) {
      return new AllGrainTicketCenterFragment_MembersInjector(allGrainTicketCenterPresenterProvider);
  }

  @Override
  public void injectMembers(AllGrainTicketCenterFragment instance) {  
    // Provider.get runs on every call, so whether the presenter is new or shared depends on how it
    // is bound.
    injectAllGrainTicketCenterPresenter(instance, allGrainTicketCenterPresenterProvider.get());
  }

  /**
   * Static so a component can set the field directly, which works only because the field is
   * public.
   */
  public static void injectAllGrainTicketCenterPresenter(AllGrainTicketCenterFragment instance, AllGrainTicketCenterPresenter allGrainTicketCenterPresenter) {
    instance.allGrainTicketCenterPresenter = allGrainTicketCenterPresenter;
  }
}
