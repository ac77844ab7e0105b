/*
 * Adapts RiceTaskModule.provideRiceTaskActivity to a Factory. get() delegates to the static
 * provideRiceTaskActivity, which calls the module and turns a null result into a
 * NullPointerException with the given message.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.signiIn.RiceTaskActivity;

public final class RiceTaskModule_ProvideRiceTaskActivityFactory implements Factory<RiceTaskActivity> {
  private final RiceTaskModule module;

  public RiceTaskModule_ProvideRiceTaskActivityFactory(RiceTaskModule module) {
    this.module = module;
  }

  @Override
  public RiceTaskActivity get() {
    // Holds no cache, so every get() asks the module again. The module returns the same stored
    // activity each time.
    return provideRiceTaskActivity(module);
  }

  public static RiceTaskModule_ProvideRiceTaskActivityFactory create(RiceTaskModule module) {
    return new RiceTaskModule_ProvideRiceTaskActivityFactory(module);
  }

  public static RiceTaskActivity provideRiceTaskActivity(RiceTaskModule instance) {
    return Preconditions.checkNotNull(instance.provideRiceTaskActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
