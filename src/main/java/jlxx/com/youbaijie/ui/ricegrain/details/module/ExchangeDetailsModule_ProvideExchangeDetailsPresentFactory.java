/*
 * Dagger Factory for ExchangeDetailsPresent. get() routes through the static helper, which asks
 * ExchangeDetailsModule for a presenter and checks it for null.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ExchangeDetailsPresent;

public final class ExchangeDetailsModule_ProvideExchangeDetailsPresentFactory implements Factory<ExchangeDetailsPresent> {
  private final ExchangeDetailsModule module;

  public ExchangeDetailsModule_ProvideExchangeDetailsPresentFactory(ExchangeDetailsModule module) {
    this.module = module;
  }

  @Override
  public ExchangeDetailsPresent get() {
    return provideExchangeDetailsPresent(module);
  }

  public static ExchangeDetailsModule_ProvideExchangeDetailsPresentFactory create(ExchangeDetailsModule module) {
    return new ExchangeDetailsModule_ProvideExchangeDetailsPresentFactory(module);
  }

  /**
   * Nothing is cached in this factory, and the module's method constructs a new presenter on each
   * call. A null return throws NullPointerException with this message.
   */
  public static ExchangeDetailsPresent provideExchangeDetailsPresent(ExchangeDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideExchangeDetailsPresent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
