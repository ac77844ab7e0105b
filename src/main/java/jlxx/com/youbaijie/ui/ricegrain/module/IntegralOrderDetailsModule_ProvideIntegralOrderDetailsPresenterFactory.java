/*
 * Exposes the module's presenter provider as a Factory. The instance method get() and the static
 * variant both delegate to the module and null-check the result; create() binds a new factory to a
 * given module.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.presenter.IntegralOrderDetailsPresenter;

public final class IntegralOrderDetailsModule_ProvideIntegralOrderDetailsPresenterFactory implements Factory<IntegralOrderDetailsPresenter> {
  private final IntegralOrderDetailsModule module;

  public IntegralOrderDetailsModule_ProvideIntegralOrderDetailsPresenterFactory(IntegralOrderDetailsModule module) {  
    this.module = module;
  }

  @Override
  public IntegralOrderDetailsPresenter get() {  
    // Every call reaches the module's provider, which constructs a new presenter, so repeated
    // get() calls return different objects and the null check cannot fail here; this class keeps
    // no cached instance.
    return Preconditions.checkNotNull(
        module.provideIntegralOrderDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralOrderDetailsModule_ProvideIntegralOrderDetailsPresenterFactory create(IntegralOrderDetailsModule module) {  
    return new IntegralOrderDetailsModule_ProvideIntegralOrderDetailsPresenterFactory(module);
  }

  /**
   * This is the static form of get(): it runs the same provider call and check against the module
   * passed in.
   */
  public static IntegralOrderDetailsPresenter provideIntegralOrderDetailsPresenter(IntegralOrderDetailsModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideIntegralOrderDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
