/*
 * Adapts HomeFragmentModule.providePresenter to Dagger's Factory interface. get() forwards to the
 * static providePresenter, so callers without a factory instance get the same null-checked result.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.presenter.HomeFramentPresenter;

public final class HomeFragmentModule_ProvidePresenterFactory
    implements Factory<HomeFramentPresenter> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvidePresenterFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeFramentPresenter get() {
    // Holds no cache, so each call makes the module construct a new HomeFramentPresenter.
    return providePresenter(module);
  }

  public static HomeFragmentModule_ProvidePresenterFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvidePresenterFactory(module);
  }

  public static HomeFramentPresenter providePresenter(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
