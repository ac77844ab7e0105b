/*
 * Adapts DiscountModule.provideDiscountPresenter to Dagger's Factory interface. With no stored
 * instance, every get() goes back to the module, which constructs a new presenter.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.presenter.DiscountPresenter;

public final class DiscountModule_ProvideDiscountPresenterFactory implements Factory<DiscountPresenter> {
  private final DiscountModule module;

  public DiscountModule_ProvideDiscountPresenterFactory(DiscountModule module) {
    this.module = module;
  }

  @Override
  public DiscountPresenter get() {
    return provideDiscountPresenter(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static DiscountModule_ProvideDiscountPresenterFactory create(DiscountModule module) {
    return new DiscountModule_ProvideDiscountPresenterFactory(module);
  }

  /**
   * Guards against a null presenter by throwing a NullPointerException with the message shown.
   */
  public static DiscountPresenter provideDiscountPresenter(DiscountModule instance) {
    return Preconditions
        .checkNotNull(instance.provideDiscountPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
