/*
 * Implements ConfirmRiceOrderComponent. Builder collects a ConfirmRiceOrderModule and an
 * AppComponent, and build creates the component. initialize wraps the module's presenter factory
 * in a DoubleCheck provider. Both inject and ConfirmRiceOrderPresent draw from that one provider,
 * so the activity and any direct caller get the same presenter for as long as this component
 * lives.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.ConfirmRiceOrderActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.ConfirmRiceOrderActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.details.module.ConfirmRiceOrderModule;
import jlxx.com.youbaijie.ui.ricegrain.details.module.ConfirmRiceOrderModule_ProvideConfirmRiceOrderPresentFactory;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ConfirmRiceOrderPresent;

public final class DaggerConfirmRiceOrderComponent implements ConfirmRiceOrderComponent {
  private Provider<ConfirmRiceOrderPresent> provideConfirmRiceOrderPresentProvider;

  private DaggerConfirmRiceOrderComponent(ConfirmRiceOrderModule confirmRiceOrderModuleParam, AppComponent appComponent) {

    initialize(confirmRiceOrderModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ConfirmRiceOrderModule confirmRiceOrderModuleParam, final AppComponent appComponent) {
    // DoubleCheck caches the first presenter the factory creates. This gives the presenter its
    // per-component scope.
    this.provideConfirmRiceOrderPresentProvider = DoubleCheck.provider(ConfirmRiceOrderModule_ProvideConfirmRiceOrderPresentFactory.create(confirmRiceOrderModuleParam));
  }

  @Override
  public ConfirmRiceOrderActivity inject(ConfirmRiceOrderActivity confirmRiceOrderActivity) {
    return injectConfirmRiceOrderActivity(confirmRiceOrderActivity);
  }

  @Override
  public ConfirmRiceOrderPresent ConfirmRiceOrderPresent() {
    return provideConfirmRiceOrderPresentProvider.get();
  }

  private ConfirmRiceOrderActivity injectConfirmRiceOrderActivity(ConfirmRiceOrderActivity instance) {
    // Sets the activity's presenter through the members injector, then returns the same activity.
    ConfirmRiceOrderActivity_MembersInjector.injectPresent(instance, provideConfirmRiceOrderPresentProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConfirmRiceOrderModule confirmRiceOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder confirmRiceOrderModule(ConfirmRiceOrderModule confirmRiceOrderModule) {
      // checkNotNull throws NullPointerException at once if the argument is null.
      this.confirmRiceOrderModule = Preconditions.checkNotNull(confirmRiceOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConfirmRiceOrderComponent build() {
      // Both setters must be called first; if one is missing, build throws IllegalStateException
      // naming that class.
      Preconditions.checkBuilderRequirement(confirmRiceOrderModule, ConfirmRiceOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfirmRiceOrderComponent(confirmRiceOrderModule, appComponent);
    }
  }
}
