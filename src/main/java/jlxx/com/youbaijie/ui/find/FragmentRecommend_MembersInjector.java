/*
 * Performs Dagger member injection for FragmentRecommend: injectMembers asks the provider for a
 * presenter, and injectPresenter assigns it straight to the fragment's presenter field, which must
 * therefore be visible from this package.
 */
package jlxx.com.youbaijie.ui.find;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.find.presenter.RecommendFragmentPresenter;

public final class FragmentRecommend_MembersInjector implements MembersInjector<FragmentRecommend> {
  private final Provider<RecommendFragmentPresenter> presenterProvider;

  public FragmentRecommend_MembersInjector(Provider<RecommendFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentRecommend> create(
      Provider<RecommendFragmentPresenter> presenterProvider) {
    return new FragmentRecommend_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentRecommend instance) {
    // Calls the provider once per injection; whether that returns a shared or a new presenter
    // depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentRecommend instance, RecommendFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
