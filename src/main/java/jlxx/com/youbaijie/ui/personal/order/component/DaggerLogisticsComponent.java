/*
 * Wires LogisticsActivity to a LogisticsPresenter. A Builder collects a LogisticsModule and an
 * AppComponent, and build() checks that both are present. The constructor wraps the module's
 * provide factory in a caching provider. logisticsPresenter() and inject() both call that
 * provider, so one component always yields one shared presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.LogisticsActivity;
import jlxx.com.youbaijie.ui.personal.order.LogisticsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.LogisticsModule;
import jlxx.com.youbaijie.ui.personal.order.module.LogisticsModule_ProvideFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.LogisticsPresenter;

public final class DaggerLogisticsComponent implements LogisticsComponent {
  /**
   * Holds the cached presenter source. Its first get() calls the module factory, and all later
   * calls reuse that result.
   */
  private Provider<LogisticsPresenter> provideProvider;

  private DaggerLogisticsComponent(
      LogisticsModule logisticsModuleParam, AppComponent appComponentParam) {
    initialize(logisticsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LogisticsModule logisticsModuleParam, final AppComponent appComponentParam) {
    this.provideProvider =
        DoubleCheck.provider(LogisticsModule_ProvideFactory.create(logisticsModuleParam));
  }

  @Override
  public LogisticsPresenter logisticsPresenter() {
    return provideProvider.get();
  }

  @Override
  public LogisticsActivity inject(LogisticsActivity logisticsActivity) {
    injectLogisticsActivity(logisticsActivity);
    return logisticsActivity;
  }

  private LogisticsActivity injectLogisticsActivity(LogisticsActivity instance) {
    // The activity's presenter comes from the same cached provider, so it equals what
    // logisticsPresenter() returns.
    LogisticsActivity_MembersInjector.injectLogisticsPresenter(instance, provideProvider.get());
    return instance;
  }

  public static final class Builder {
    private LogisticsModule logisticsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder logisticsModule(LogisticsModule logisticsModule) {
      // A null module fails here with a NullPointerException, before build() is reached.
      this.logisticsModule = Preconditions.checkNotNull(logisticsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LogisticsComponent build() {
      // If a setter was never called, its field is still null and this throws an
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(logisticsModule, LogisticsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogisticsComponent(logisticsModule, appComponent);
    }
  }
}
