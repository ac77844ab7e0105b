/*
 * Wraps FullDiscountModule.provideFullDiscountActivity as a Dagger Factory. The factory keeps the
 * module it was created with, and get calls the static helper. That helper asks the module for the
 * activity and throws if the result is null, which makes the non-null contract of the binding hold
 * at runtime.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.FullDiscountActivity;

public final class FullDiscountModule_ProvideFullDiscountActivityFactory implements Factory<FullDiscountActivity> {
  private final FullDiscountModule module;

  public FullDiscountModule_ProvideFullDiscountActivityFactory(FullDiscountModule module) {
    this.module = module;
  }

  @Override
  public FullDiscountActivity get() {
    return provideFullDiscountActivity(module);
  }

  public static FullDiscountModule_ProvideFullDiscountActivityFactory create(FullDiscountModule module) {
    return new FullDiscountModule_ProvideFullDiscountActivityFactory(module);
  }

  public static FullDiscountActivity provideFullDiscountActivity(FullDiscountModule instance) {
    // The message names the rule being enforced: only @Nullable provide methods may return null.
    return Preconditions.checkNotNull(
        instance.provideFullDiscountActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
