/*
 * Dagger Factory returning the ExchangeDetailsActivity stored in an ExchangeDetailsModule. get()
 * delegates to the static method, which calls the module and checks the result for null.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.details.ExchangeDetailsActivity;

public final class ExchangeDetailsModule_ProvideExchangeDetailsFactory implements Factory<ExchangeDetailsActivity> {
  private final ExchangeDetailsModule module;

  public ExchangeDetailsModule_ProvideExchangeDetailsFactory(ExchangeDetailsModule module) {
    this.module = module;
  }

  @Override
  public ExchangeDetailsActivity get() {
    return provideExchangeDetails(module);
  }

  public static ExchangeDetailsModule_ProvideExchangeDetailsFactory create(ExchangeDetailsModule module) {
    return new ExchangeDetailsModule_ProvideExchangeDetailsFactory(module);
  }

  /**
   * A null activity from the module ends here in a NullPointerException carrying this message,
   * rather than being injected.
   */
  public static ExchangeDetailsActivity provideExchangeDetails(ExchangeDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideExchangeDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
