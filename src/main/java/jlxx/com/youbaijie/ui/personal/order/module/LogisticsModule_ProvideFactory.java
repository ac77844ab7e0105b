/*
 * Dagger factory for LogisticsPresenter that calls the module's provide method and rejects null.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.LogisticsPresenter;

/**
 * 提供 LogisticsPresenter
 */
public final class LogisticsModule_ProvideFactory implements Factory<LogisticsPresenter> {
  private final LogisticsModule module;

  public LogisticsModule_ProvideFactory(LogisticsModule module) {
    this.module = module;
  }

  @Override
  public LogisticsPresenter get() {
    // Each get() calls provide, which uses new, so the factory itself yields a different presenter
    // on every call.
    return provide(module);
  }

  public static LogisticsModule_ProvideFactory create(LogisticsModule module) {
    return new LogisticsModule_ProvideFactory(module);
  }

  public static LogisticsPresenter provide(LogisticsModule instance) {
    // A null here throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
