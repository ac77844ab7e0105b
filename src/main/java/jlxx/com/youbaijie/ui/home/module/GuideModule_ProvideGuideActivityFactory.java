/*
 * Adapts GuideModule.provideGuideActivity to Dagger's Factory interface. get() and the static
 * provideGuideActivity both call the module and throw a NullPointerException with a fixed message
 * if it returns null.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.GuideActivity;

public final class GuideModule_ProvideGuideActivityFactory implements Factory<GuideActivity> {
  private final GuideModule module;

  public GuideModule_ProvideGuideActivityFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideActivity get() {
    // Every call returns the same activity the module was built with.
    return provideGuideActivity(module);
  }

  public static GuideModule_ProvideGuideActivityFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideActivityFactory(module);
  }

  public static GuideActivity provideGuideActivity(GuideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
