/*
 * Dagger factory that produces InputLogisticsPresenter by invoking the module's
 * provideInputLogisticsPresenter and null-checking the result.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.InputLogisticsPresenter;

/**
 * 提供 InputLogisticsPresenter
 */
public final class InputLogisticsModule_ProvideInputLogisticsPresenterFactory implements Factory<InputLogisticsPresenter> {
  private final InputLogisticsModule module;

  public InputLogisticsModule_ProvideInputLogisticsPresenterFactory(InputLogisticsModule module) {
    this.module = module;
  }

  @Override
  public InputLogisticsPresenter get() {
    // Nothing is cached here: each get() reaches the module method, which builds a fresh presenter
    // with new.
    return provideInputLogisticsPresenter(module);
  }

  public static InputLogisticsModule_ProvideInputLogisticsPresenterFactory create(InputLogisticsModule module) {
    // Only stores the module; no presenter exists until the first get().
    return new InputLogisticsModule_ProvideInputLogisticsPresenterFactory(module);
  }

  public static InputLogisticsPresenter provideInputLogisticsPresenter(InputLogisticsModule instance) {
    return Preconditions.checkNotNull(instance.provideInputLogisticsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
