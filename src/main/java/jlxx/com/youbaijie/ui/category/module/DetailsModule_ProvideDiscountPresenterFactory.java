/*
 * Adapts DetailsModule.provideDiscountPresenter to Dagger's Factory interface, giving a
 * DetailsAcitivityPresenter even though the method name says discount.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.presenter.DetailsAcitivityPresenter;

public final class DetailsModule_ProvideDiscountPresenterFactory implements Factory<DetailsAcitivityPresenter> {
  private final DetailsModule module;

  public DetailsModule_ProvideDiscountPresenterFactory(DetailsModule module) {
    this.module = module;
  }

  /**
   * This factory caches nothing, so each call yields a fresh presenter from the module.
   */
  @Override
  public DetailsAcitivityPresenter get() {
    return provideDiscountPresenter(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static DetailsModule_ProvideDiscountPresenterFactory create(DetailsModule module) {
    return new DetailsModule_ProvideDiscountPresenterFactory(module);
  }

  /**
   * Rejects a null presenter with a NullPointerException carrying the message shown.
   */
  public static DetailsAcitivityPresenter provideDiscountPresenter(DetailsModule instance) {
    return Preconditions
        .checkNotNull(instance.provideDiscountPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
