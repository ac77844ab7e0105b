/*
 * Builds the Dagger wiring for DetailedActivity. The Builder gathers a DetailedModule and an
 * AppComponent, build() rejects either one if it is missing, and initialize() wraps the module's
 * DetailedPresenter factory in a caching provider. inject() and detailedPresenter() then pull from
 * that single provider, so every call on one component instance yields the same presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedActivity;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.DetailedModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.DetailedModule_ProvideDetailedPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedPresenter;

public final class DaggerDetailedComponent implements DetailedComponent {
  /**
   * Assigned once in initialize(). Because of DoubleCheck, the first get() invokes the module, and
   * every get() after that returns the stored result instead of asking the module again.
   */
  private Provider<DetailedPresenter> provideDetailedPresenterProvider;

  private DaggerDetailedComponent(
      DetailedModule detailedModuleParam, AppComponent appComponent) {

    initialize(detailedModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final DetailedModule detailedModuleParam, final AppComponent appComponent) {
    this.provideDetailedPresenterProvider =
        DoubleCheck.provider(
            DetailedModule_ProvideDetailedPresenterFactory.create(detailedModuleParam));
  }

  @Override
  public DetailedActivity inject(DetailedActivity activity) {
    return injectDetailedActivity(activity);
  }

  @Override
  public DetailedPresenter detailedPresenter() {
    return provideDetailedPresenterProvider.get();
  }

  /**
   * The activity's members injector sets its presenter field from the shared provider. The
   * activity passed in is the one returned, now populated.
   */
  private DetailedActivity injectDetailedActivity(DetailedActivity instance) {
    DetailedActivity_MembersInjector.injectDetailedPresenter(
        instance, provideDetailedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DetailedModule detailedModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder detailedModule(DetailedModule detailedModule) {
      // A null argument throws NullPointerException here, at the point of the mistake. Calling the
      // setter a second time replaces the earlier module.
      this.detailedModule = Preconditions.checkNotNull(detailedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DetailedComponent build() {
      // Fails with IllegalStateException when a setter was skipped, so no component is ever built
      // with a null module.
      Preconditions.checkBuilderRequirement(detailedModule, DetailedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDetailedComponent(detailedModule, appComponent);
    }
  }
}
