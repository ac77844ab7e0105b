/*
 * Exposes the module's activity provider as a Factory. Both get() and the static
 * provideIntegralOrderDetailsActivity call the module and pass the result through a null check,
 * and create() is a static equivalent of the constructor.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.IntegralOrderDetailsActivity;

public final class IntegralOrderDetailsModule_ProvideIntegralOrderDetailsActivityFactory implements Factory<IntegralOrderDetailsActivity> {
  private final IntegralOrderDetailsModule module;

  public IntegralOrderDetailsModule_ProvideIntegralOrderDetailsActivityFactory(IntegralOrderDetailsModule module) {  
    this.module = module;
  }

  @Override
  public IntegralOrderDetailsActivity get() {  
    // The module hands back the activity it stored when it was constructed, so every call yields
    // that same object; a null result makes checkNotNull throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideIntegralOrderDetailsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralOrderDetailsModule_ProvideIntegralOrderDetailsActivityFactory create(IntegralOrderDetailsModule module) {  
    return new IntegralOrderDetailsModule_ProvideIntegralOrderDetailsActivityFactory(module);
  }

  /**
   * Does the same delegation and check as get(), taking the module as an argument so that no
   * factory instance is needed.
   */
  public static IntegralOrderDetailsActivity provideIntegralOrderDetailsActivity(IntegralOrderDetailsModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideIntegralOrderDetailsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
