/*
 * Exposes SellAfterEnterDegreeModule.provide as a Dagger Factory: create binds one module, get
 * calls the static provide, and that calls the module method.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.SellAfterEnterDegreePresenter;

/**
 * 提供 SellAfterEnterDegreePresenter
 */
public final class SellAfterEnterDegreeModule_ProvideFactory implements Factory<SellAfterEnterDegreePresenter> {
  private final SellAfterEnterDegreeModule module;

  public SellAfterEnterDegreeModule_ProvideFactory(SellAfterEnterDegreeModule module) {
    this.module = module;
  }

  @Override
  public SellAfterEnterDegreePresenter get() {
    return provide(module);
  }

  public static SellAfterEnterDegreeModule_ProvideFactory create(SellAfterEnterDegreeModule module) {
    return new SellAfterEnterDegreeModule_ProvideFactory(module);
  }

  public static SellAfterEnterDegreePresenter provide(SellAfterEnterDegreeModule instance) {
    // Each call builds a new presenter through the module; a null result is rejected by
    // Preconditions.checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(instance.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
