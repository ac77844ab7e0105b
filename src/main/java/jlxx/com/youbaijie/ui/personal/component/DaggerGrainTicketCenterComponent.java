/*
 * Assembles the grain-ticket-center injection graph and hands its presenter to
 * GrainTicketCenterActivity. Setup order is fixed: builder(), both setters, build(), after which
 * the constructor wires the provider before the object is returned. Each presenter request,
 * whether through grainTicketCenterPresenter or inject, goes to the one cached provider, so the
 * component keeps a single GrainTicketCenterPresenter.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.GrainTicketCenterActivity;
import jlxx.com.youbaijie.ui.personal.GrainTicketCenterActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.GrainTicketCenterModule;
import jlxx.com.youbaijie.ui.personal.module.GrainTicketCenterModule_ProvideGrainTicketCenterPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.GrainTicketCenterPresenter;

public final class DaggerGrainTicketCenterComponent implements GrainTicketCenterComponent {
  /**
   * Memoizing provider created in initialize; its first get invokes the module's provide method.
   */
  private Provider<GrainTicketCenterPresenter> provideGrainTicketCenterPresenterProvider;

  private DaggerGrainTicketCenterComponent(
      GrainTicketCenterModule grainTicketCenterModuleParam, AppComponent appComponent) {
    initialize(grainTicketCenterModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      GrainTicketCenterModule grainTicketCenterModuleParam, AppComponent appComponent) {
    // The factory holds the module given to the builder; DoubleCheck ensures it is asked for a
    // presenter at most once.
    this.provideGrainTicketCenterPresenterProvider =
        DoubleCheck.provider(
            GrainTicketCenterModule_ProvideGrainTicketCenterPresenterFactory.create(
                grainTicketCenterModuleParam));
  }

  @Override
  public GrainTicketCenterActivity inject(GrainTicketCenterActivity grainTicketCenterActivity) {
    // Delegates to the private injector and returns the activity it was given.
    return injectGrainTicketCenterActivity(grainTicketCenterActivity);
  }

  @Override
  public GrainTicketCenterPresenter grainTicketCenterPresenter() {
    return provideGrainTicketCenterPresenterProvider.get();
  }

  private GrainTicketCenterActivity injectGrainTicketCenterActivity(GrainTicketCenterActivity instance) {
    GrainTicketCenterActivity_MembersInjector.injectGrainTicketCenterPresenter(
        instance, provideGrainTicketCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GrainTicketCenterModule grainTicketCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null throws at once; repeated calls overwrite the earlier module.
     */
    public Builder grainTicketCenterModule(GrainTicketCenterModule grainTicketCenterModule) {
      this.grainTicketCenterModule = Preconditions.checkNotNull(grainTicketCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks must pass before the constructor runs; a missing setter call ends in an
     * exception, not a half-built component.
     */
    public GrainTicketCenterComponent build() {
      Preconditions.checkBuilderRequirement(grainTicketCenterModule, GrainTicketCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGrainTicketCenterComponent(grainTicketCenterModule, appComponent);
    }
  }
}
