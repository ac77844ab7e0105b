/*
 * Supplies FullDiscountPresenter through Dagger. The builder gathers a FullDiscountModule and an
 * AppComponent, and build refuses to proceed until both are present. The constructor then runs
 * initialize, which wraps the module's presenter factory in a DoubleCheck provider. Both inject
 * and fullDiscountPresenter draw from that provider, so the activity and any direct caller of one
 * component receive the same presenter object.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.FullDiscountActivity;
import jlxx.com.youbaijie.ui.marketingActivities.FullDiscountActivity_MembersInjector;
import jlxx.com.youbaijie.ui.marketingActivities.module.FullDiscountModule;
import jlxx.com.youbaijie.ui.marketingActivities.module.FullDiscountModule_ProvideFullDiscountPresenterFactory;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.FullDiscountPresenter;

public final class DaggerFullDiscountComponent implements FullDiscountComponent {
  /**
   * The factory runs on the first get, and later gets return the cached presenter for this
   * component's lifetime.
   */
  private Provider<FullDiscountPresenter> provideFullDiscountPresenterProvider;

  /**
   * Only Builder.build calls this, after checking that neither argument is missing.
   */
  private DaggerFullDiscountComponent(FullDiscountModule fullDiscountModuleParam, AppComponent appComponent) {
    initialize(fullDiscountModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FullDiscountModule fullDiscountModuleParam,
      final AppComponent appComponent) {
    this.provideFullDiscountPresenterProvider =
        DoubleCheck.provider(FullDiscountModule_ProvideFullDiscountPresenterFactory.create(fullDiscountModuleParam));
  }

  @Override
  public FullDiscountActivity inject(FullDiscountActivity fullDiscountActivity) {
    return injectFullDiscountActivity(fullDiscountActivity);
  }

  @Override
  public FullDiscountPresenter fullDiscountPresenter() {
    return provideFullDiscountPresenterProvider.get();
  }

  /**
   * Hands the cached presenter to the activity's fullDiscountPresenter member, then returns the
   * same instance so inject can return it.
   */
  private FullDiscountActivity injectFullDiscountActivity(FullDiscountActivity instance) {
    FullDiscountActivity_MembersInjector.injectFullDiscountPresenter(instance, provideFullDiscountPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FullDiscountModule fullDiscountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException immediately for a null module; a second call overwrites the
     * first.
     */
    public Builder fullDiscountModule(FullDiscountModule fullDiscountModule) {
      this.fullDiscountModule = Preconditions.checkNotNull(fullDiscountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, then the AppComponent, so if both are unset the exception names
     * FullDiscountModule. Each call yields a separate component, and each component caches its own
     * presenter.
     */
    public FullDiscountComponent build() {
      if (fullDiscountModule == null) {
        throw new IllegalStateException(FullDiscountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFullDiscountComponent(fullDiscountModule, appComponent);
    }
  }
}
