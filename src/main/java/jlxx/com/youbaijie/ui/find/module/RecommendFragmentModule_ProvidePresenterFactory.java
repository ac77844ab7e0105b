/*
 * Presents RecommendFragmentModule as a Factory. get routes through the static providePresenter,
 * which callers can also use with just a module.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.find.presenter.RecommendFragmentPresenter;

public final class RecommendFragmentModule_ProvidePresenterFactory
    implements Factory<RecommendFragmentPresenter> {
  private final RecommendFragmentModule module;

  public RecommendFragmentModule_ProvidePresenterFactory(RecommendFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecommendFragmentPresenter get() {
    return providePresenter(module);
  }

  public static RecommendFragmentModule_ProvidePresenterFactory create(RecommendFragmentModule module) {
    return new RecommendFragmentModule_ProvidePresenterFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null result into a NullPointerException carrying this
   * message.
   */
  public static RecommendFragmentPresenter providePresenter(RecommendFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
