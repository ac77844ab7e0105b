/*
 * Exposes the module's provideComfirmOrderActivityPresenter as a Factory of
 * RiceGrainShoppingMallPresent. Both get() and the static method of the same name call the module
 * and null-check the result; create() is a static way to bind a factory to a module.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGrainShoppingMallPresent;

public final class RiceGrainShoppingMallModule_ProvideComfirmOrderActivityPresenterFactory implements Factory<RiceGrainShoppingMallPresent> {
  private final RiceGrainShoppingMallModule module;

  public RiceGrainShoppingMallModule_ProvideComfirmOrderActivityPresenterFactory(RiceGrainShoppingMallModule module) {  
    this.module = module;
  }

  @Override
  public RiceGrainShoppingMallPresent get() {  
    // Every get() reaches the module, which runs new, so each call returns a separate presenter
    // and the null check cannot trip; any single-instance behaviour must come from scoping outside
    // this class.
    return Preconditions.checkNotNull(
        module.provideComfirmOrderActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RiceGrainShoppingMallModule_ProvideComfirmOrderActivityPresenterFactory create(RiceGrainShoppingMallModule module) {  
    return new RiceGrainShoppingMallModule_ProvideComfirmOrderActivityPresenterFactory(module);
  }

  /**
   * This performs the same delegation and check as get(), on a module passed in directly.
   */
  public static RiceGrainShoppingMallPresent provideComfirmOrderActivityPresenter(RiceGrainShoppingMallModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideComfirmOrderActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
