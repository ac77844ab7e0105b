/*
 * Exposes the module's provideRiceGranColumnActivityActivity as a Factory of
 * RiceGranColumnActivity. The instance get() and the static method of the same name delegate to
 * the module with a null check, and create() builds a factory for a given module.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.RiceGranColumnActivity;

public final class RiceGranColumnModule_ProvideRiceGranColumnActivityActivityFactory implements Factory<RiceGranColumnActivity> {
  private final RiceGranColumnModule module;

  public RiceGranColumnModule_ProvideRiceGranColumnActivityActivityFactory(RiceGranColumnModule module) {  
    this.module = module;
  }

  @Override
  public RiceGranColumnActivity get() {  
    // This returns the activity the module stored when constructed, identical across calls; a null
    // value makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRiceGranColumnActivityActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RiceGranColumnModule_ProvideRiceGranColumnActivityActivityFactory create(RiceGranColumnModule module) {  
    return new RiceGranColumnModule_ProvideRiceGranColumnActivityActivityFactory(module);
  }

  /**
   * Runs the same provider call and null check on the module argument, with no factory needed.
   */
  public static RiceGranColumnActivity provideRiceGranColumnActivityActivity(RiceGranColumnModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRiceGranColumnActivityActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
