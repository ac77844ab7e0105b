/*
 * Fills the fragment's injected presenter field. The injector keeps a provider, and injectMembers
 * takes one presenter from it and hands it to the static helper.
 */
package jlxx.com.youbaijie.ui.personal.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyBargainPresenter;

public final class AllMyBargainFragment_MembersInjector implements MembersInjector<AllMyBargainFragment> {
  private final Provider<AllMyBargainPresenter> allMyBargainPresenterProvider;

  public AllMyBargainFragment_MembersInjector(
      Provider<AllMyBargainPresenter> allMyBargainPresenterProvider) {
    this.allMyBargainPresenterProvider = allMyBargainPresenterProvider;
  }

  public static MembersInjector<AllMyBargainFragment> create(
      Provider<AllMyBargainPresenter> allMyBargainPresenterProvider) {
    return new AllMyBargainFragment_MembersInjector(allMyBargainPresenterProvider);
  }

  @Override
  public void injectMembers(AllMyBargainFragment instance) {
    injectAllMyBargainPresenter(instance, allMyBargainPresenterProvider.get());
  }

  /**
   * Writes the public field directly, so callers can use it without an injector instance and with
   * any presenter.
   */
  public static void injectAllMyBargainPresenter(AllMyBargainFragment instance,
      AllMyBargainPresenter allMyBargainPresenter) {
    instance.allMyBargainPresenter = allMyBargainPresenter;
  }
}
