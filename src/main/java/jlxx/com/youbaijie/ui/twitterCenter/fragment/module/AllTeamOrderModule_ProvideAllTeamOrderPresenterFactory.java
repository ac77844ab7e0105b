/*
 * Adapts the module's presenter method to Dagger's Factory. Each get() asks the module, which
 * builds a fresh presenter, and fails if the result is null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.AllTeamOrderPresenter;

public final class AllTeamOrderModule_ProvideAllTeamOrderPresenterFactory
    implements Factory<AllTeamOrderPresenter> {
  private final AllTeamOrderModule module;

  public AllTeamOrderModule_ProvideAllTeamOrderPresenterFactory(AllTeamOrderModule module) {
    this.module = module;
  }

  /**
   * Does no caching; DaggerAllTeamOrderComponent wraps this factory in DoubleCheck to reuse the
   * first presenter.
   */
  @Override
  public AllTeamOrderPresenter get() {
    return provideAllTeamOrderPresenter(module);
  }

  public static AllTeamOrderModule_ProvideAllTeamOrderPresenterFactory create(
      AllTeamOrderModule module) {
    return new AllTeamOrderModule_ProvideAllTeamOrderPresenterFactory(module);
  }

  /**
   * Static entry point that needs no factory instance; a null result throws NullPointerException.
   */
  public static AllTeamOrderPresenter provideAllTeamOrderPresenter(AllTeamOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllTeamOrderPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
