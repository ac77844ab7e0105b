/*
 * Exposes the module's presenter provider as a Factory of RiceGranColumnPresent. get() and the
 * static provideRiceGranColumnActivityPresenter both delegate to the module and null-check the
 * result; create() wraps a given module in a new factory.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGranColumnPresent;

public final class RiceGranColumnModule_ProvideRiceGranColumnActivityPresenterFactory implements Factory<RiceGranColumnPresent> {
  private final RiceGranColumnModule module;

  public RiceGranColumnModule_ProvideRiceGranColumnActivityPresenterFactory(RiceGranColumnModule module) {  
    this.module = module;
  }

  @Override
  public RiceGranColumnPresent get() {  
    // Because the module runs new on every call, each get() returns a distinct presenter and the
    // check never fails; this factory holds no cached instance.
    return Preconditions.checkNotNull(
        module.provideRiceGranColumnActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RiceGranColumnModule_ProvideRiceGranColumnActivityPresenterFactory create(RiceGranColumnModule module) {  
    return new RiceGranColumnModule_ProvideRiceGranColumnActivityPresenterFactory(module);
  }

  /**
   * This is the static form of get(), applying the same delegation and check to the supplied
   * module.
   */
  public static RiceGranColumnPresent provideRiceGranColumnActivityPresenter(RiceGranColumnModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRiceGranColumnActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
