/*
 * Exposes FeaturedDetailsModule.providePresenter as a Factory. get delegates to the static method,
 * which works without a factory instance.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.find.presenter.FeaturedDetailsPresenter;

public final class FeaturedDetailsModule_ProvidePresenterFactory
    implements Factory<FeaturedDetailsPresenter> {
  private final FeaturedDetailsModule module;

  public FeaturedDetailsModule_ProvidePresenterFactory(FeaturedDetailsModule module) {
    this.module = module;
  }

  @Override
  public FeaturedDetailsPresenter get() {
    return providePresenter(module);
  }

  public static FeaturedDetailsModule_ProvidePresenterFactory create(FeaturedDetailsModule module) {
    return new FeaturedDetailsModule_ProvidePresenterFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException with the message below instead of being
   * returned.
   */
  public static FeaturedDetailsPresenter providePresenter(FeaturedDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
