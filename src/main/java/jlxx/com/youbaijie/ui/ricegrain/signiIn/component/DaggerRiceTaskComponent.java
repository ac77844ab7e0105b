/*
 * Implements RiceTaskComponent. The Builder collects a RiceTaskModule and an AppComponent, build()
 * checks that both were set, and the constructor wires one memoizing presenter provider from the
 * module. Both inject() and riceTaskPresenter() read from that one provider, so an activity
 * injected here and any caller of riceTaskPresenter() get the same RiceTaskPresenter for the life
 * of this component.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.RiceTaskActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.RiceTaskActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.RiceTaskModule;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.RiceTaskModule_ProvideRiceTaskPresenterFactory;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.RiceTaskPresenter;

public final class DaggerRiceTaskComponent implements RiceTaskComponent {
  /**
   * DoubleCheck makes this run the module's provideRiceTaskPresenter at most once per component,
   * and every later get() returns the cached presenter.
   */
  private Provider<RiceTaskPresenter> provideRiceTaskPresenterProvider;

  private DaggerRiceTaskComponent(RiceTaskModule riceTaskModuleParam, AppComponent appComponent) {

    initialize(riceTaskModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RiceTaskModule riceTaskModuleParam, final AppComponent appComponent) {
    // Only the factory is wrapped here. No presenter exists until the first get(), which comes
    // from inject() or riceTaskPresenter().
    this.provideRiceTaskPresenterProvider = DoubleCheck.provider(RiceTaskModule_ProvideRiceTaskPresenterFactory.create(riceTaskModuleParam));
  }

  @Override
  public RiceTaskActivity inject(RiceTaskActivity riceTaskActivity) {
    return injectRiceTaskActivity(riceTaskActivity);
  }

  @Override
  public RiceTaskPresenter riceTaskPresenter() {
    return provideRiceTaskPresenterProvider.get();
  }

  private RiceTaskActivity injectRiceTaskActivity(RiceTaskActivity instance) {
    // Writes the presenter into the activity's field. If this is the first get(), this call is
    // what builds the presenter.
    RiceTaskActivity_MembersInjector.injectRiceTaskPresenter(instance, provideRiceTaskPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RiceTaskModule riceTaskModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder riceTaskModule(RiceTaskModule riceTaskModule) {
      // A null module fails here with a NullPointerException, before build() is reached.
      this.riceTaskModule = Preconditions.checkNotNull(riceTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RiceTaskComponent build() {
      // If either setter was never called, the check throws, so both riceTaskModule(...) and
      // appComponent(...) must come before build().
      Preconditions.checkBuilderRequirement(riceTaskModule, RiceTaskModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRiceTaskComponent(riceTaskModule, appComponent);
    }
  }
}
