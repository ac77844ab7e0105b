/*
 * Dagger Factory returning the RiceGrainDetailsActivity held by a RiceGrainDetailsModule. get()
 * calls the static method, which asks the module and refuses null.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;

public final class RiceGrainDetailsModule_ProvideRiceGrainDetailsFactory implements Factory<RiceGrainDetailsActivity> {
  private final RiceGrainDetailsModule module;

  public RiceGrainDetailsModule_ProvideRiceGrainDetailsFactory(RiceGrainDetailsModule module) {
    this.module = module;
  }

  @Override
  public RiceGrainDetailsActivity get() {
    return provideRiceGrainDetails(module);
  }

  public static RiceGrainDetailsModule_ProvideRiceGrainDetailsFactory create(RiceGrainDetailsModule module) {
    return new RiceGrainDetailsModule_ProvideRiceGrainDetailsFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message shown instead of
   * handing null to the injection site.
   */
  public static RiceGrainDetailsActivity provideRiceGrainDetails(RiceGrainDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideRiceGrainDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
