/*
 * Exposes the module's stored shopping mall activity as a Factory. get() and the static
 * provideRiceGrainShoppingMallActivity both call the module's provider and check the result for
 * null; create() returns a factory bound to the module it is given.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;

public final class RiceGrainShoppingMallModule_ProvideRiceGrainShoppingMallActivityFactory implements Factory<RiceGrainShoppingMallActivity> {
  private final RiceGrainShoppingMallModule module;

  public RiceGrainShoppingMallModule_ProvideRiceGrainShoppingMallActivityFactory(RiceGrainShoppingMallModule module) {  
    this.module = module;
  }

  @Override
  public RiceGrainShoppingMallActivity get() {  
    // The module returns the activity kept from its constructor, so every call yields the same
    // object; should it be null, checkNotNull throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideRiceGrainShoppingMallActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RiceGrainShoppingMallModule_ProvideRiceGrainShoppingMallActivityFactory create(RiceGrainShoppingMallModule module) {  
    return new RiceGrainShoppingMallModule_ProvideRiceGrainShoppingMallActivityFactory(module);
  }

  /**
   * Does the same work as get(), without a factory object, taking the module as an argument.
   */
  public static RiceGrainShoppingMallActivity provideRiceGrainShoppingMallActivity(RiceGrainShoppingMallModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRiceGrainShoppingMallActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
