/*
 * Connects a TimeLimitDiscountFragment to its presenter using Dagger. A Builder collects the
 * fragment module and the AppComponent, and build() checks that both were set before constructing
 * the component. The constructor then calls initialize, which wraps the module's presenter factory
 * in a DoubleCheck provider. Both inject and timeLimitDiscountFragmentPresenter read that one
 * provider, so the fragment and the accessor get the same presenter object for the life of one
 * component.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountFragment;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountFragment_MembersInjector;
import jlxx.com.youbaijie.ui.marketingActivities.module.TimeLimitDiscountFragmentModule;
import jlxx.com.youbaijie.ui.marketingActivities.module.TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentPresenterFactory;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountFragmentPresenter;

public final class DaggerTimeLimitDiscountFragmentComponent implements TimeLimitDiscountFragmentComponent {
  /**
   * Set once in initialize during construction, so it is non-null before any public method can
   * run.
   */
  private Provider<TimeLimitDiscountFragmentPresenter> provideTimeLimitDiscountFragmentPresenterProvider;

  private DaggerTimeLimitDiscountFragmentComponent(
      TimeLimitDiscountFragmentModule timeLimitDiscountFragmentModuleParam, AppComponent appComponent) {
    initialize(timeLimitDiscountFragmentModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      TimeLimitDiscountFragmentModule timeLimitDiscountFragmentModuleParam, AppComponent appComponent) {
    // DoubleCheck makes the first get() call the module's provide method and every later get()
    // return that same instance. This gives the presenter its per-component scope; without it each
    // injection would build a fresh presenter.
    this.provideTimeLimitDiscountFragmentPresenterProvider =
        DoubleCheck.provider(
            TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentPresenterFactory.create(
                timeLimitDiscountFragmentModuleParam));
  }

  @Override
  public TimeLimitDiscountFragment inject(TimeLimitDiscountFragment fragment) {
    return injectTimeLimitDiscountFragment(fragment);
  }

  @Override
  public TimeLimitDiscountFragmentPresenter timeLimitDiscountFragmentPresenter() {
    return provideTimeLimitDiscountFragmentPresenterProvider.get();
  }

  private TimeLimitDiscountFragment injectTimeLimitDiscountFragment(TimeLimitDiscountFragment instance) {
    // Uses the same cached provider as the accessor, so calling inject twice gives both fragments
    // one shared presenter.
    TimeLimitDiscountFragment_MembersInjector.injectPresenter(
        instance, provideTimeLimitDiscountFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;
    private TimeLimitDiscountFragmentModule timeLimitDiscountFragmentModule;

    private Builder() {
    }

    public Builder timeLimitDiscountFragmentModule(
        TimeLimitDiscountFragmentModule timeLimitDiscountFragmentModule) {
      // Setting the module again replaces the earlier value; a null argument throws
      // NullPointerException here rather than at build().
      this.timeLimitDiscountFragmentModule = Preconditions.checkNotNull(timeLimitDiscountFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TimeLimitDiscountFragmentComponent build() {
      // Throws IllegalStateException if a setter was never called. Together with the null checks
      // in the setters, this means the constructor always receives two non-null arguments.
      Preconditions.checkBuilderRequirement(
          timeLimitDiscountFragmentModule, TimeLimitDiscountFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTimeLimitDiscountFragmentComponent(timeLimitDiscountFragmentModule, appComponent);
    }
  }
}
