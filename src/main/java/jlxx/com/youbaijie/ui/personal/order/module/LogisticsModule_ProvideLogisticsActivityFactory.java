/*
 * Dagger factory that returns the LogisticsActivity stored in a LogisticsModule, null-checked on
 * each get().
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.LogisticsActivity;

/**
 * 提供 LogisticsActivity界面
 */
public final class LogisticsModule_ProvideLogisticsActivityFactory implements Factory<LogisticsActivity> {
  private final LogisticsModule module;

  public LogisticsModule_ProvideLogisticsActivityFactory(LogisticsModule module) {
    this.module = module;
  }

  @Override
  public LogisticsActivity get() {
    // Always the same activity, the one passed to the module constructor.
    return provideLogisticsActivity(module);
  }

  public static LogisticsModule_ProvideLogisticsActivityFactory create(LogisticsModule module) {
    return new LogisticsModule_ProvideLogisticsActivityFactory(module);
  }

  public static LogisticsActivity provideLogisticsActivity(LogisticsModule instance) {
    // The constructor dereferences that activity, so a module that exists holds a non-null one and
    // this check passes.
    return Preconditions.checkNotNull(instance.provideLogisticsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
