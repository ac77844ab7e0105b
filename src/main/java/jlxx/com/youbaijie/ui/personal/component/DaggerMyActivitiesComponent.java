/*
 * Implements MyActivitiesComponent, giving MyActivitiesActivity its presenter. The Builder
 * collects a MyActivitiesModule and an AppComponent, build checks both, and initialize wraps the
 * module's presenter factory in a caching provider. inject and myActivitiesPresenter read that
 * same provider, so a component creates the MyActivitiesPresenter once, on first demand, and
 * reuses it.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyActivitiesActivity;
import jlxx.com.youbaijie.ui.personal.MyActivitiesActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.MyActivitiesModule;
import jlxx.com.youbaijie.ui.personal.module.MyActivitiesModule_ProvideMyActivitiesPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.MyActivitiesPresenter;

public final class DaggerMyActivitiesComponent implements MyActivitiesComponent {
  /**
   * Assigned in initialize only; the DoubleCheck wrapper holds the single presenter.
   */
  private Provider<MyActivitiesPresenter> provideMyActivitiesPresenterProvider;

  private DaggerMyActivitiesComponent(
      MyActivitiesModule myActivitiesModuleParam, AppComponent appComponent) {
    initialize(myActivitiesModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(MyActivitiesModule myActivitiesModuleParam, AppComponent appComponent) {
    this.provideMyActivitiesPresenterProvider =
        DoubleCheck.provider(
            MyActivitiesModule_ProvideMyActivitiesPresenterFactory.create(myActivitiesModuleParam));
  }

  @Override
  public MyActivitiesActivity inject(MyActivitiesActivity myAddressActivity) {
    // Returns the activity it receives once its presenter is set.
    return injectMyActivitiesActivity(myAddressActivity);
  }

  @Override
  public MyActivitiesPresenter myActivitiesPresenter() {
    return provideMyActivitiesPresenterProvider.get();
  }

  private MyActivitiesActivity injectMyActivitiesActivity(MyActivitiesActivity instance) {
    // The activity's injector setter here is injectPresenter, unlike the screen-specific setter
    // names used by the other components.
    MyActivitiesActivity_MembersInjector.injectPresenter(
        instance, provideMyActivitiesPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyActivitiesModule myActivitiesModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null immediately; build catches the case where this is never called.
     */
    public Builder myActivitiesModule(MyActivitiesModule myActivitiesModule) {
      this.myActivitiesModule = Preconditions.checkNotNull(myActivitiesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Either missing setter ends in an exception, so the constructor always gets both arguments.
     */
    public MyActivitiesComponent build() {
      Preconditions.checkBuilderRequirement(myActivitiesModule, MyActivitiesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyActivitiesComponent(myActivitiesModule, appComponent);
    }
  }
}
