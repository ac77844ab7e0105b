/*
 * Supplies TimeLimitDiscountPresenter through Dagger. A Builder collects a TimeLimitDiscountModule
 * and an AppComponent, and build throws if either is absent. The private constructor calls
 * initialize, which wraps the module's provideSpecialDiscountPresenter factory in DoubleCheck.
 * Injection into a TimeLimitDiscountActivity and calls to timeLimitDiscountPresenter both read
 * this provider, so one component gives out exactly one presenter instance, created lazily on the
 * first request from either path.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountActivity;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountActivity_MembersInjector;
import jlxx.com.youbaijie.ui.marketingActivities.module.TimeLimitDiscountModule;
import jlxx.com.youbaijie.ui.marketingActivities.module.TimeLimitDiscountModule_ProvideSpecialDiscountPresenterFactory;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountPresenter;

public final class DaggerTimeLimitDiscountComponent implements TimeLimitDiscountComponent {
  /**
   * Holds the DoubleCheck-wrapped factory. The presenter is created on the first get and cached,
   * so the activity and direct callers share it.
   */
  private Provider<TimeLimitDiscountPresenter> provideSpecialDiscountPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming that both the module and the AppComponent were
   * set.
   */
  private DaggerTimeLimitDiscountComponent(TimeLimitDiscountModule timeLimitDiscountModuleParam,
      AppComponent appComponent) {
    initialize(timeLimitDiscountModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TimeLimitDiscountModule timeLimitDiscountModuleParam,
      final AppComponent appComponent) {
    this.provideSpecialDiscountPresenterProvider =
        DoubleCheck.provider(TimeLimitDiscountModule_ProvideSpecialDiscountPresenterFactory.create(timeLimitDiscountModuleParam));
  }

  /**
   * The same activity object comes back, now carrying its presenter.
   */
  @Override
  public TimeLimitDiscountActivity inject(TimeLimitDiscountActivity timeLimitDiscountActivity) {
    return injectTimeLimitDiscountActivity(timeLimitDiscountActivity);
  }

  @Override
  public TimeLimitDiscountPresenter timeLimitDiscountPresenter() {
    return provideSpecialDiscountPresenterProvider.get();
  }

  /**
   * Assigns the cached presenter to the activity's presenter member. Repeated injections through
   * one component reuse that presenter rather than creating new ones.
   */
  private TimeLimitDiscountActivity injectTimeLimitDiscountActivity(TimeLimitDiscountActivity instance) {
    TimeLimitDiscountActivity_MembersInjector.injectPresenter(instance, provideSpecialDiscountPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TimeLimitDiscountModule timeLimitDiscountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails fast with NullPointerException; calling again replaces the earlier
     * module.
     */
    public Builder timeLimitDiscountModule(TimeLimitDiscountModule timeLimitDiscountModule) {
      this.timeLimitDiscountModule = Preconditions.checkNotNull(timeLimitDiscountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are required, in any order. The module is checked before the AppComponent, and
     * a gap raises IllegalStateException naming the missing class. Each successful call creates a
     * new component whose presenter cache starts empty.
     */
    public TimeLimitDiscountComponent build() {
      if (timeLimitDiscountModule == null) {
        throw new IllegalStateException(TimeLimitDiscountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimeLimitDiscountComponent(timeLimitDiscountModule, appComponent);
    }
  }
}
