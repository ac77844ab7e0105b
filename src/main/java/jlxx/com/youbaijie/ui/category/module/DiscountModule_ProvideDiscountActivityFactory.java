/*
 * Adapts DiscountModule.provideDiscountActivity to Dagger's Factory interface. Both the instance
 * and static entry points call the module and refuse null.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.DiscountActivity;

public final class DiscountModule_ProvideDiscountActivityFactory implements Factory<DiscountActivity> {
  private final DiscountModule module;

  public DiscountModule_ProvideDiscountActivityFactory(DiscountModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so both entry points apply the same null check.
   */
  @Override
  public DiscountActivity get() {
    return provideDiscountActivity(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static DiscountModule_ProvideDiscountActivityFactory create(DiscountModule module) {
    return new DiscountModule_ProvideDiscountActivityFactory(module);
  }

  public static DiscountActivity provideDiscountActivity(DiscountModule instance) {
    return Preconditions
        .checkNotNull(instance.provideDiscountActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
