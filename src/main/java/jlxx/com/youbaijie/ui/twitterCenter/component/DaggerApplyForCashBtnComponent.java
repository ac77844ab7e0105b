/*
 * Implements ApplyForCashBtnComponent by holding one memoized presenter provider built from
 * ApplyForCashBtnModule. Callers obtain a builder through builder(), set both the module and
 * AppComponent, then call build. After that, inject and applyForCashBtnPresenter both draw from
 * the provider, so they share a single presenter per component instance.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashBtnActivity;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashBtnActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyForCashBtnModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyForCashBtnModule_ProvideApplyForCashBtnPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashBtnPresenter;

public final class DaggerApplyForCashBtnComponent implements ApplyForCashBtnComponent {
  /**
   * Wrapped in DoubleCheck, so the module's factory runs at most once and later get() calls, from
   * any thread, return that cached presenter.
   */
  private Provider<ApplyForCashBtnPresenter> provideApplyForCashBtnPresenterProvider;

  private DaggerApplyForCashBtnComponent(
      ApplyForCashBtnModule applyForCashBtnModuleParam, AppComponent appComponent) {

    // Runs the wiring in the constructor, so the provider field is never null once build has
    // returned.
    initialize(applyForCashBtnModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ApplyForCashBtnModule applyForCashBtnModuleParam, final AppComponent appComponent) {
    this.provideApplyForCashBtnPresenterProvider =
        DoubleCheck.provider(
            ApplyForCashBtnModule_ProvideApplyForCashBtnPresenterFactory.create(
                applyForCashBtnModuleParam));
  }

  @Override
  public ApplyForCashBtnActivity inject(ApplyForCashBtnActivity applyForCashBtnActivity) {
    return injectApplyForCashBtnActivity(applyForCashBtnActivity);
  }

  @Override
  public ApplyForCashBtnPresenter applyForCashBtnPresenter() {
    return provideApplyForCashBtnPresenterProvider.get();
  }

  private ApplyForCashBtnActivity injectApplyForCashBtnActivity(
      ApplyForCashBtnActivity instance) {
    // Calls the activity's members injector to store the presenter, then returns the activity
    // object it received.
    ApplyForCashBtnActivity_MembersInjector.injectApplyForCashBtnPresenter(
        instance, provideApplyForCashBtnPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplyForCashBtnModule applyForCashBtnModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder applyForCashBtnModule(ApplyForCashBtnModule applyForCashBtnModule) {
      // Rejects null at once with NullPointerException; calling the setter twice keeps the later
      // module.
      this.applyForCashBtnModule = Preconditions.checkNotNull(applyForCashBtnModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before AppComponent, so when neither is set the error names
     * ApplyForCashBtnModule.
     */
    public ApplyForCashBtnComponent build() {
      if (applyForCashBtnModule == null) {
        throw new IllegalStateException(ApplyForCashBtnModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyForCashBtnComponent(applyForCashBtnModule, appComponent);
    }
  }
}
