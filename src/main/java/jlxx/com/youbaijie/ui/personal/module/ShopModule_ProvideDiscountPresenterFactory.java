/*
 * Supplies ShopPresenter objects through a Factory wrapping a ShopModule; get and the static proxy
 * both call the module's provideDiscountPresenter.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.presenter.ShopPresenter;

public final class ShopModule_ProvideDiscountPresenterFactory implements Factory<ShopPresenter> {
  private final ShopModule module;

  public ShopModule_ProvideDiscountPresenterFactory(ShopModule module) {
    this.module = module;
  }

  @Override
  public ShopPresenter get() {
    // Each call reaches the module, which constructs a new ShopPresenter with the stored activity
    // and component.
    return provideDiscountPresenter(module);
  }

  public static ShopModule_ProvideDiscountPresenterFactory create(ShopModule module) {
    return new ShopModule_ProvideDiscountPresenterFactory(module);
  }

  /** Proxies {@link ShopModule#provideDiscountPresenter()}. */
  public static ShopPresenter provideDiscountPresenter(ShopModule instance) {
    // A null presenter throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDiscountPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
