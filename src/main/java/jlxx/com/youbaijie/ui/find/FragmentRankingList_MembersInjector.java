/*
 * Fills the presenter field of a FragmentRankingList: injectMembers takes one
 * RankingListFragmentPresenter from the stored provider and passes it to injectPresenter, which
 * assigns it.
 */
package jlxx.com.youbaijie.ui.find;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.find.presenter.RankingListFragmentPresenter;

public final class FragmentRankingList_MembersInjector implements MembersInjector<FragmentRankingList> {
  private final Provider<RankingListFragmentPresenter> presenterProvider;

  public FragmentRankingList_MembersInjector(Provider<RankingListFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentRankingList> create(
      Provider<RankingListFragmentPresenter> presenterProvider) {
    return new FragmentRankingList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentRankingList instance) {
    // Each call asks the provider again, so the binding behind the provider decides whether the
    // presenter is new or shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentRankingList instance, RankingListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
