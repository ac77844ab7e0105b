/*
 * Supplies LimitedPresenter through Dagger. The Builder takes a LimitedModule and an AppComponent,
 * and build throws unless both were supplied. The constructor runs initialize, which wraps the
 * module's presenter factory in a DoubleCheck provider. inject fills a LimitedActivity from that
 * provider, and limitedPresenter returns from it too, so both yield the same presenter per
 * component.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.LimitedActivity;
import jlxx.com.youbaijie.ui.marketingActivities.LimitedActivity_MembersInjector;
import jlxx.com.youbaijie.ui.marketingActivities.module.LimitedModule;
import jlxx.com.youbaijie.ui.marketingActivities.module.LimitedModule_ProvideLimitedPresenterFactory;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.LimitedPresenter;

public final class DaggerLimitedComponent implements LimitedComponent {
  /**
   * The first get invokes the module factory; every later get reuses that result.
   */
  private Provider<LimitedPresenter> provideLimitedPresenterProvider;

  /**
   * Private, so a component exists only after Builder.build has validated both dependencies.
   */
  private DaggerLimitedComponent(LimitedModule limitedModuleParam, AppComponent appComponent) {
    initialize(limitedModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LimitedModule limitedModuleParam, final AppComponent appComponent) {
    this.provideLimitedPresenterProvider =
        DoubleCheck.provider(LimitedModule_ProvideLimitedPresenterFactory.create(limitedModuleParam));
  }

  @Override
  public LimitedActivity inject(LimitedActivity limitedActivity) {
    return injectLimitedActivity(limitedActivity);
  }

  @Override
  public LimitedPresenter limitedPresenter() {
    return provideLimitedPresenterProvider.get();
  }

  /**
   * Sets the activity's limitedPresenter member from the cached provider and returns the activity
   * for inject to pass back.
   */
  private LimitedActivity injectLimitedActivity(LimitedActivity instance) {
    LimitedActivity_MembersInjector.injectLimitedPresenter(instance, provideLimitedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LimitedModule limitedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null here; a repeat call keeps only the last module.
     */
    public Builder limitedModule(LimitedModule limitedModule) {
      this.limitedModule = Preconditions.checkNotNull(limitedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing the module or the AppComponent gives IllegalStateException naming that type, with
     * the module checked first. Separate builds give separate presenter caches.
     */
    public LimitedComponent build() {
      if (limitedModule == null) {
        throw new IllegalStateException(LimitedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLimitedComponent(limitedModule, appComponent);
    }
  }
}
