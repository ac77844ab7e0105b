/*
 * Dagger factory that returns the InputLogisticsActivity held by an InputLogisticsModule and
 * rejects a null result.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.InputLogisticsActivity;

/**
 * 提供 InputLogisticsActivity界面
 */
public final class InputLogisticsModule_ProvideInputLogisticsActivityFactory implements Factory<InputLogisticsActivity> {
  private final InputLogisticsModule module;

  public InputLogisticsModule_ProvideInputLogisticsActivityFactory(InputLogisticsModule module) {
    this.module = module;
  }

  @Override
  public InputLogisticsActivity get() {
    // No caching here; the static helper asks the module each time, which returns its one stored
    // activity.
    return provideInputLogisticsActivity(module);
  }

  public static InputLogisticsModule_ProvideInputLogisticsActivityFactory create(InputLogisticsModule module) {
    return new InputLogisticsModule_ProvideInputLogisticsActivityFactory(module);
  }

  public static InputLogisticsActivity provideInputLogisticsActivity(InputLogisticsModule instance) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInputLogisticsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
