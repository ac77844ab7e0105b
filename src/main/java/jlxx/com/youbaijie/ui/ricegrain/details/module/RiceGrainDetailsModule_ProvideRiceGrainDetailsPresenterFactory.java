/*
 * Dagger Factory for RiceGrainDetailsPresent. Each get() passes through the static helper, which
 * calls provideRiceGrainDetailsPresenter on the module and null-checks the result.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.details.presenter.RiceGrainDetailsPresent;

public final class RiceGrainDetailsModule_ProvideRiceGrainDetailsPresenterFactory implements Factory<RiceGrainDetailsPresent> {
  private final RiceGrainDetailsModule module;

  public RiceGrainDetailsModule_ProvideRiceGrainDetailsPresenterFactory(RiceGrainDetailsModule module) {
    this.module = module;
  }

  @Override
  public RiceGrainDetailsPresent get() {
    return provideRiceGrainDetailsPresenter(module);
  }

  public static RiceGrainDetailsModule_ProvideRiceGrainDetailsPresenterFactory create(RiceGrainDetailsModule module) {
    return new RiceGrainDetailsModule_ProvideRiceGrainDetailsPresenterFactory(module);
  }

  /**
   * No instance is kept here, and the module builds a fresh presenter per call. A null return
   * throws NullPointerException with this message.
   */
  public static RiceGrainDetailsPresent provideRiceGrainDetailsPresenter(RiceGrainDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideRiceGrainDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
