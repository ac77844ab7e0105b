/*
 * Supplies BargainPresenter through Dagger. The builder collects a BargainModule and an
 * AppComponent, and build checks both before constructing the component. initialize wraps the
 * module's presenter factory in a caching provider. Injecting a BargainActivity and calling
 * bargainPresenter both read that one provider, so within one component they hand out the same
 * presenter.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.BargainActivity;
import jlxx.com.youbaijie.ui.marketingActivities.BargainActivity_MembersInjector;
import jlxx.com.youbaijie.ui.marketingActivities.module.BargainModule;
import jlxx.com.youbaijie.ui.marketingActivities.module.BargainModule_ProvideBargainPresenterFactory;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.BargainPresenter;

public final class DaggerBargainComponent implements BargainComponent {
  /**
   * Set once in initialize. DoubleCheck calls the module factory on the first get and returns that
   * cached presenter afterwards.
   */
  private Provider<BargainPresenter> provideBargainPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing
   * dependencies.
   */
  private DaggerBargainComponent(BargainModule bargainModuleParam, AppComponent appComponent) {
    initialize(bargainModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BargainModule bargainModuleParam, final AppComponent appComponent) {
    this.provideBargainPresenterProvider =
        DoubleCheck.provider(BargainModule_ProvideBargainPresenterFactory.create(bargainModuleParam));
  }

  @Override
  public BargainActivity inject(BargainActivity limitedActivity) {
    return injectBargainActivity(limitedActivity);
  }

  @Override
  public BargainPresenter bargainPresenter() {
    return provideBargainPresenterProvider.get();
  }

  /**
   * Sets the activity's presenter from the shared provider and returns the same activity, which
   * inject passes back to its caller.
   */
  private BargainActivity injectBargainActivity(BargainActivity instance) {
    BargainActivity_MembersInjector.injectPresenter(instance, provideBargainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BargainModule bargainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with NullPointerException, not at build time; calling again
     * replaces the stored module.
     */
    public Builder bargainModule(BargainModule bargainModule) {
      this.bargainModule = Preconditions.checkNotNull(bargainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run, in any order; otherwise build throws IllegalStateException
     * naming the missing type. Each build creates a new component with its own cached presenter.
     */
    public BargainComponent build() {
      if (bargainModule == null) {
        throw new IllegalStateException(BargainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBargainComponent(bargainModule, appComponent);
    }
  }
}
