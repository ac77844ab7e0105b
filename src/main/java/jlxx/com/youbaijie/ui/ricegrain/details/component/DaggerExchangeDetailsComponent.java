/*
 * Implements ExchangeDetailsComponent. Builder takes an ExchangeDetailsModule and an AppComponent,
 * and build creates the component. initialize wraps the module's presenter factory in a
 * DoubleCheck provider. inject and ExchangeDetailsPresent share that provider, so the
 * exchange-details activity and any direct caller get one presenter instance for as long as this
 * component lives.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.ExchangeDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.ExchangeDetailsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.details.module.ExchangeDetailsModule;
import jlxx.com.youbaijie.ui.ricegrain.details.module.ExchangeDetailsModule_ProvideExchangeDetailsPresentFactory;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ExchangeDetailsPresent;

public final class DaggerExchangeDetailsComponent implements ExchangeDetailsComponent {
  private Provider<ExchangeDetailsPresent> provideExchangeDetailsPresentProvider;

  private DaggerExchangeDetailsComponent(ExchangeDetailsModule exchangeDetailsModuleParam, AppComponent appComponent) {

    initialize(exchangeDetailsModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ExchangeDetailsModule exchangeDetailsModuleParam, final AppComponent appComponent) {
    // DoubleCheck keeps the first presenter the factory creates and returns it on every later get.
    this.provideExchangeDetailsPresentProvider = DoubleCheck.provider(ExchangeDetailsModule_ProvideExchangeDetailsPresentFactory.create(exchangeDetailsModuleParam));
  }

  @Override
  public ExchangeDetailsActivity inject(ExchangeDetailsActivity exchangeDetailsActivity) {
    return injectExchangeDetailsActivity(exchangeDetailsActivity);
  }

  @Override
  public ExchangeDetailsPresent ExchangeDetailsPresent() {
    return provideExchangeDetailsPresentProvider.get();
  }

  private ExchangeDetailsActivity injectExchangeDetailsActivity(ExchangeDetailsActivity instance) {
    // Sets the activity's presenter field through the members injector, then returns the same
    // activity.
    ExchangeDetailsActivity_MembersInjector.injectPresent(instance, provideExchangeDetailsPresentProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExchangeDetailsModule exchangeDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder exchangeDetailsModule(ExchangeDetailsModule exchangeDetailsModule) {
      // Rejects null at once with a NullPointerException.
      this.exchangeDetailsModule = Preconditions.checkNotNull(exchangeDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExchangeDetailsComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(exchangeDetailsModule, ExchangeDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExchangeDetailsComponent(exchangeDetailsModule, appComponent);
    }
  }
}
