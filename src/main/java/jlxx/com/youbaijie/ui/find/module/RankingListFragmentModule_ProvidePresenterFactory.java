/*
 * Adapts RankingListFragmentModule to a Factory of presenters: get and the static providePresenter
 * both end in the module's providePresenter.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.find.presenter.RankingListFragmentPresenter;

public final class RankingListFragmentModule_ProvidePresenterFactory
    implements Factory<RankingListFragmentPresenter> {
  private final RankingListFragmentModule module;

  public RankingListFragmentModule_ProvidePresenterFactory(RankingListFragmentModule module) {
    this.module = module;
  }

  @Override
  public RankingListFragmentPresenter get() {
    return providePresenter(module);
  }

  public static RankingListFragmentModule_ProvidePresenterFactory create(RankingListFragmentModule module) {
    return new RankingListFragmentModule_ProvidePresenterFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null. The shown module
   * builds a new presenter on every call, so it does not return null.
   */
  public static RankingListFragmentPresenter providePresenter(RankingListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
