/*
 * Adapts DetailsModule.provideDetailsActivity to Dagger's Factory interface. get() and the static
 * helper share one null-checked path to the module.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.DetailsActivity;

public final class DetailsModule_ProvideDetailsActivityFactory implements Factory<DetailsActivity> {
  private final DetailsModule module;

  public DetailsModule_ProvideDetailsActivityFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public DetailsActivity get() {
    return provideDetailsActivity(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static DetailsModule_ProvideDetailsActivityFactory create(DetailsModule module) {
    return new DetailsModule_ProvideDetailsActivityFactory(module);
  }

  public static DetailsActivity provideDetailsActivity(DetailsModule instance) {
    return Preconditions
        .checkNotNull(instance.provideDetailsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
