/*
 * Builds the dependency graph for the rice grain column screen. The Builder collects a
 * RiceGranColumnModule and an AppComponent, and build() throws if either is unset. The module's
 * presenter factory is wrapped in DoubleCheck, so inject() and RiceGranColumnPresenter() on one
 * component share one presenter. The AppComponent is only checked for presence.
 */
package jlxx.com.youbaijie.ui.ricegrain.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.RiceGranColumnActivity;
import jlxx.com.youbaijie.ui.ricegrain.RiceGranColumnActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.module.RiceGranColumnModule;
import jlxx.com.youbaijie.ui.ricegrain.module.RiceGranColumnModule_ProvideRiceGranColumnActivityPresenterFactory;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGranColumnPresent;

@SuppressWarnings("unchecked")
public final class DaggerRiceGranColumnComponent implements RiceGranColumnComponent {
  private Provider<RiceGranColumnPresent> provideRiceGranColumnActivityPresenterProvider;

  private DaggerRiceGranColumnComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The first get() runs the module factory and later calls reuse that result, so there is one
    // presenter per component instance.
    this.provideRiceGranColumnActivityPresenterProvider =
        DoubleCheck.provider(
            RiceGranColumnModule_ProvideRiceGranColumnActivityPresenterFactory.create(
                builder.riceGranColumnModule));
  }

  @Override
  public RiceGranColumnActivity inject(RiceGranColumnActivity activity) {
    // Returns the activity it was given, with the presenter field now set.
    return injectRiceGranColumnActivity(activity);
  }

  @Override
  public RiceGranColumnPresent RiceGranColumnPresenter() {
    return provideRiceGranColumnActivityPresenterProvider.get();
  }

  private RiceGranColumnActivity injectRiceGranColumnActivity(RiceGranColumnActivity instance) {
    // Uses the same cached presenter that RiceGranColumnPresenter() exposes.
    RiceGranColumnActivity_MembersInjector.injectPresent(
        instance, provideRiceGranColumnActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RiceGranColumnModule riceGranColumnModule;

    private AppComponent appComponent;

    private Builder() {}

    public RiceGranColumnComponent build() {
      // The module is checked before the AppComponent, so if both are missing only the module is
      // reported.
      if (riceGranColumnModule == null) {
        throw new IllegalStateException(
            RiceGranColumnModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRiceGranColumnComponent(this);
    }

    public Builder riceGranColumnModule(RiceGranColumnModule riceGranColumnModule) {
      // Null is rejected here with a NullPointerException, not deferred to build().
      this.riceGranColumnModule = Preconditions.checkNotNull(riceGranColumnModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
