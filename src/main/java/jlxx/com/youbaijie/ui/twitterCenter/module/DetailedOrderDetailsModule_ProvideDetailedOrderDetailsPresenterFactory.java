/*
 * Adapts the module's provider method to Dagger's Factory interface, routing both get and the
 * static provideDetailedOrderDetailsPresenter through the module and rejecting a null presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedOrderDetailsPresenter;

public final class DetailedOrderDetailsModule_ProvideDetailedOrderDetailsPresenterFactory
    implements Factory<DetailedOrderDetailsPresenter> {
  /**
   * Held for the factory's whole lifetime and called on every get.
   */
  private final DetailedOrderDetailsModule module;

  public DetailedOrderDetailsModule_ProvideDetailedOrderDetailsPresenterFactory(
      DetailedOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public DetailedOrderDetailsPresenter get() {
    return provideDetailedOrderDetailsPresenter(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static DetailedOrderDetailsModule_ProvideDetailedOrderDetailsPresenterFactory create(
      DetailedOrderDetailsModule module) {
    return new DetailedOrderDetailsModule_ProvideDetailedOrderDetailsPresenterFactory(module);
  }

  public static DetailedOrderDetailsPresenter provideDetailedOrderDetailsPresenter(
      DetailedOrderDetailsModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDetailedOrderDetailsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
