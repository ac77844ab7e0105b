/*
 * Fills the presenter field of AllMyGrouponFragment from a Provider. injectMembers fetches one
 * presenter from the provider on each call and assigns it straight to the fragment's public field.
 * This is why that field must stay non-private.
 */
package jlxx.com.youbaijie.ui.personal.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrouponPresenter;

public final class AllMyGrouponFragment_MembersInjector implements MembersInjector<AllMyGrouponFragment> {
  private final Provider<AllMyGrouponPresenter> allMyGrouponPresenterProvider;

  public AllMyGrouponFragment_MembersInjector(
      Provider<AllMyGrouponPresenter> allMyGrouponPresenterProvider) {
    this.allMyGrouponPresenterProvider = allMyGrouponPresenterProvider;
  }

  public static MembersInjector<AllMyGrouponFragment> create(
      Provider<AllMyGrouponPresenter> allMyGrouponPresenterProvider) {
    return new AllMyGrouponFragment_MembersInjector(allMyGrouponPresenterProvider);
  }

  @Override
  public void injectMembers(AllMyGrouponFragment instance) {
    // Calls get() once for each injected fragment; whether the presenter is new or shared depends
    // on the provider.
    injectAllMyGrouponPresenter(instance, allMyGrouponPresenterProvider.get());
  }

  public static void injectAllMyGrouponPresenter(AllMyGrouponFragment instance,
      AllMyGrouponPresenter allMyGrouponPresenter) {
    instance.allMyGrouponPresenter = allMyGrouponPresenter;
  }
}
