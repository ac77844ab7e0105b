/*
 * Implements RiceGrainDetailsComponent. Builder gathers a RiceGrainDetailsModule and an
 * AppComponent, and build creates the component. initialize wraps the module's presenter factory
 * in a DoubleCheck provider. inject and RiceGrainDetailsPresenter both read from that provider, so
 * the rice-grain details activity and any direct caller share a single presenter for as long as
 * this component lives.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.details.module.RiceGrainDetailsModule;
import jlxx.com.youbaijie.ui.ricegrain.details.module.RiceGrainDetailsModule_ProvideRiceGrainDetailsPresenterFactory;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.RiceGrainDetailsPresent;

public final class DaggerRiceGrainDetailsComponent implements RiceGrainDetailsComponent {
  private Provider<RiceGrainDetailsPresent> provideRiceGrainDetailsPresenterProvider;

  private DaggerRiceGrainDetailsComponent(RiceGrainDetailsModule riceGrainDetailsModuleParam, AppComponent appComponent) {

    initialize(riceGrainDetailsModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RiceGrainDetailsModule riceGrainDetailsModuleParam, final AppComponent appComponent) {
    // DoubleCheck caches the first presenter built, so the factory runs at most once for this
    // component.
    this.provideRiceGrainDetailsPresenterProvider = DoubleCheck.provider(RiceGrainDetailsModule_ProvideRiceGrainDetailsPresenterFactory.create(riceGrainDetailsModuleParam));
  }

  @Override
  public RiceGrainDetailsActivity inject(RiceGrainDetailsActivity riceGrainDetailsActivity) {
    return injectRiceGrainDetailsActivity(riceGrainDetailsActivity);
  }

  @Override
  public RiceGrainDetailsPresent RiceGrainDetailsPresenter() {
    return provideRiceGrainDetailsPresenterProvider.get();
  }

  private RiceGrainDetailsActivity injectRiceGrainDetailsActivity(RiceGrainDetailsActivity instance) {
    // Sets the activity's presenter field through the members injector, then returns the same
    // activity.
    RiceGrainDetailsActivity_MembersInjector.injectPresent(instance, provideRiceGrainDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RiceGrainDetailsModule riceGrainDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder riceGrainDetailsModule(RiceGrainDetailsModule riceGrainDetailsModule) {
      // A null module is rejected right away with NullPointerException.
      this.riceGrainDetailsModule = Preconditions.checkNotNull(riceGrainDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RiceGrainDetailsComponent build() {
      // If either setter was not called, build throws IllegalStateException naming the missing
      // class.
      Preconditions.checkBuilderRequirement(riceGrainDetailsModule, RiceGrainDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRiceGrainDetailsComponent(riceGrainDetailsModule, appComponent);
    }
  }
}
