/*
 * Wraps FullDiscountModule.provideFullDiscountPresenter as a Dagger Factory. A component calls
 * create once with its module, and then get whenever it needs a presenter. get delegates to the
 * static method, which checks that the module did not return null. The factory itself caches
 * nothing.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.FullDiscountPresenter;

public final class FullDiscountModule_ProvideFullDiscountPresenterFactory implements Factory<FullDiscountPresenter> {
  private final FullDiscountModule module;

  public FullDiscountModule_ProvideFullDiscountPresenterFactory(FullDiscountModule module) {
    this.module = module;
  }

  @Override
  public FullDiscountPresenter get() {
    // Each get yields whatever the module builds on that call, which is a new presenter each time,
    // so scope caching must come from the caller.
    return provideFullDiscountPresenter(module);
  }

  public static FullDiscountModule_ProvideFullDiscountPresenterFactory create(FullDiscountModule module) {
    return new FullDiscountModule_ProvideFullDiscountPresenterFactory(module);
  }

  public static FullDiscountPresenter provideFullDiscountPresenter(FullDiscountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFullDiscountPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
