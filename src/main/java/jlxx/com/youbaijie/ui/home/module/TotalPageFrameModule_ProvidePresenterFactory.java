/*
 * Adapts TotalPageFrameModule.providePresenter to Dagger's Factory interface. get() delegates to
 * the static providePresenter, which null-checks the module's result and throws a
 * NullPointerException with a fixed message on null.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.presenter.TotalPageFramePresenter;

public final class TotalPageFrameModule_ProvidePresenterFactory
    implements Factory<TotalPageFramePresenter> {
  private final TotalPageFrameModule module;

  public TotalPageFrameModule_ProvidePresenterFactory(TotalPageFrameModule module) {
    this.module = module;
  }

  @Override
  public TotalPageFramePresenter get() {
    // Keeps no cached value, so each call makes the module construct a new
    // TotalPageFramePresenter.
    return providePresenter(module);
  }

  public static TotalPageFrameModule_ProvidePresenterFactory create(TotalPageFrameModule module) {
    return new TotalPageFrameModule_ProvidePresenterFactory(module);
  }

  public static TotalPageFramePresenter providePresenter(TotalPageFrameModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
