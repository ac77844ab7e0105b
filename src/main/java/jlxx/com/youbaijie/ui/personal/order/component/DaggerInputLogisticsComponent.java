/*
 * Provides InputLogisticsActivity with its presenter. The flow runs builder(), then the two
 * setters, then build(). The constructor makes a caching provider from InputLogisticsModule's
 * factory, and inputLogisticsPresenter() and inject() both read from it. Because the provider
 * caches, the presenter handed to the activity is the same object that a direct call to
 * inputLogisticsPresenter() returns.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.InputLogisticsActivity;
import jlxx.com.youbaijie.ui.personal.order.InputLogisticsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.InputLogisticsModule;
import jlxx.com.youbaijie.ui.personal.order.module.InputLogisticsModule_ProvideInputLogisticsPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.InputLogisticsPresenter;

public final class DaggerInputLogisticsComponent implements InputLogisticsComponent {
  /**
   * Set once during construction and never reassigned, so it is non-null for every method after
   * the constructor returns.
   */
  private Provider<InputLogisticsPresenter> provideInputLogisticsPresenterProvider;

  private DaggerInputLogisticsComponent(
      InputLogisticsModule inputLogisticsModuleParam, AppComponent appComponentParam) {
    initialize(inputLogisticsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final InputLogisticsModule inputLogisticsModuleParam, final AppComponent appComponentParam) {
    this.provideInputLogisticsPresenterProvider =
        DoubleCheck.provider(
            InputLogisticsModule_ProvideInputLogisticsPresenterFactory.create(
                inputLogisticsModuleParam));
  }

  @Override
  public InputLogisticsPresenter inputLogisticsPresenter() {
    return provideInputLogisticsPresenterProvider.get();
  }

  @Override
  public InputLogisticsActivity inject(InputLogisticsActivity inputLogisticsActivity) {
    injectInputLogisticsActivity(inputLogisticsActivity);
    return inputLogisticsActivity;
  }

  private InputLogisticsActivity injectInputLogisticsActivity(InputLogisticsActivity instance) {
    // Hands the cached presenter to the activity's injector method, which sets the activity's
    // presenter. Calling inject twice on one activity sets the same object again.
    InputLogisticsActivity_MembersInjector.injectInputLogisticsPresenter(
        instance, provideInputLogisticsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InputLogisticsModule inputLogisticsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder inputLogisticsModule(InputLogisticsModule inputLogisticsModule) {
      this.inputLogisticsModule = Preconditions.checkNotNull(inputLogisticsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InputLogisticsComponent build() {
      // Both checks run before construction, so a missing module or AppComponent stops build()
      // with an exception and no component is made.
      Preconditions.checkBuilderRequirement(inputLogisticsModule, InputLogisticsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInputLogisticsComponent(inputLogisticsModule, appComponent);
    }
  }
}
