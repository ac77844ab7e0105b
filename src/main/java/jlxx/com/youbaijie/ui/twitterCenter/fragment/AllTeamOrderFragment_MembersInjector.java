/*
 * Fills the fragment's presenter field for Dagger, taking one presenter from the provider on each
 * injectMembers call and assigning it to the field.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.AllTeamOrderPresenter;

public final class AllTeamOrderFragment_MembersInjector implements MembersInjector<AllTeamOrderFragment> {
  private final Provider<AllTeamOrderPresenter> allTeamOrderPresenterProvider;

  public AllTeamOrderFragment_MembersInjector(Provider<AllTeamOrderPresenter> allTeamOrderPresenterProvider) {
    this.allTeamOrderPresenterProvider = allTeamOrderPresenterProvider;
  }

  /**
   * Factory used by generated component code; equivalent to the constructor.
   */
  public static MembersInjector<AllTeamOrderFragment> create(Provider<AllTeamOrderPresenter> allTeamOrderPresenterProvider) {
    return new AllTeamOrderFragment_MembersInjector(allTeamOrderPresenterProvider);
  }

  @Override
  public void injectMembers(AllTeamOrderFragment instance) {
    injectAllTeamOrderPresenter(instance, allTeamOrderPresenterProvider.get());
  }

  /**
   * Plain field write, so it overwrites any presenter set earlier.
   */
  public static void injectAllTeamOrderPresenter(AllTeamOrderFragment instance, AllTeamOrderPresenter allTeamOrderPresenter) {
    instance.allTeamOrderPresenter = allTeamOrderPresenter;
  }
}
