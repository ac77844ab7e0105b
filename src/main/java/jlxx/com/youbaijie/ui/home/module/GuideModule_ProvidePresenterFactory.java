/*
 * Adapts GuideModule.providePresenter to Dagger's Factory interface. get() delegates to the static
 * providePresenter, which throws a NullPointerException if the module returns null.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.presenter.GuidePresenter;

public final class GuideModule_ProvidePresenterFactory implements Factory<GuidePresenter> {
  private final GuideModule module;

  public GuideModule_ProvidePresenterFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuidePresenter get() {
    // This factory keeps no cached instance, so each call makes the module build a new
    // GuidePresenter.
    return providePresenter(module);
  }

  public static GuideModule_ProvidePresenterFactory create(GuideModule module) {
    return new GuideModule_ProvidePresenterFactory(module);
  }

  public static GuidePresenter providePresenter(GuideModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
