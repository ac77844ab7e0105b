/*
 * Builds the dependency graph for the integral order details screen. The Builder collects the
 * module and the AppComponent, build() checks that both are present, and the constructor wires one
 * presenter provider from the module. That provider is wrapped in DoubleCheck, so inject() and
 * integralOrderDetailsPresenter() on one component instance share the same presenter. The
 * AppComponent is checked for presence but is not used in wiring here.
 */
package jlxx.com.youbaijie.ui.ricegrain.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.IntegralOrderDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.IntegralOrderDetailsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.module.IntegralOrderDetailsModule;
import jlxx.com.youbaijie.ui.ricegrain.module.IntegralOrderDetailsModule_ProvideIntegralOrderDetailsPresenterFactory;
import jlxx.com.youbaijie.ui.ricegrain.presenter.IntegralOrderDetailsPresenter;

@SuppressWarnings("unchecked")
public final class DaggerIntegralOrderDetailsComponent implements IntegralOrderDetailsComponent {
  private Provider<IntegralOrderDetailsPresenter> provideIntegralOrderDetailsPresenterProvider;

  private DaggerIntegralOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck makes the first get() call the module's factory and cache the result; later
    // calls return that cached presenter, guarded for concurrent access.
    this.provideIntegralOrderDetailsPresenterProvider =
        DoubleCheck.provider(
            IntegralOrderDetailsModule_ProvideIntegralOrderDetailsPresenterFactory.create(
                builder.integralOrderDetailsModule));
  }

  @Override
  public IntegralOrderDetailsActivity inject(IntegralOrderDetailsActivity activity) {
    // Returns the same activity it receives, after its presenter field is set.
    return injectIntegralOrderDetailsActivity(activity);
  }

  @Override
  public IntegralOrderDetailsPresenter integralOrderDetailsPresenter() {
    return provideIntegralOrderDetailsPresenterProvider.get();
  }

  private IntegralOrderDetailsActivity injectIntegralOrderDetailsActivity(
      IntegralOrderDetailsActivity instance) {
    // Setting the field through the members injector sets it on the given instance; the presenter
    // is the cached one shared with integralOrderDetailsPresenter().
    IntegralOrderDetailsActivity_MembersInjector.injectIntegralOrderDetailsPresenter(
        instance, provideIntegralOrderDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntegralOrderDetailsModule integralOrderDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public IntegralOrderDetailsComponent build() {
      // Both checks run before construction, so a missing module or AppComponent fails here with
      // an IllegalStateException naming the missing type.
      if (integralOrderDetailsModule == null) {
        throw new IllegalStateException(
            IntegralOrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralOrderDetailsComponent(this);
    }

    public Builder integralOrderDetailsModule(
        IntegralOrderDetailsModule integralOrderDetailsModule) {
      // A null module throws at once here, not later in build().
      this.integralOrderDetailsModule = Preconditions.checkNotNull(integralOrderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
