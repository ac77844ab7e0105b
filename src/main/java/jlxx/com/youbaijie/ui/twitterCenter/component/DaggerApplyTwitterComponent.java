/*
 * Implements ApplyTwitterComponent with a builder that must receive both an ApplyTwitterModule and
 * an AppComponent before build succeeds. On construction it wraps the module's presenter factory
 * in a DoubleCheck provider. inject places that presenter into the activity and
 * applytwitterpresenter returns it, and both see the same instance for the life of this component.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyTwitterModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyTwitterModule_ProvideApplyTwitterPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyTwitterPresenter;

public final class DaggerApplyTwitterComponent implements ApplyTwitterComponent {
  /**
   * Single shared source of the presenter for this component; building a second component yields a
   * separate presenter.
   */
  private Provider<ApplyTwitterPresenter> provideApplyTwitterPresenterProvider;

  private DaggerApplyTwitterComponent(
      ApplyTwitterModule applyTwitterModuleParam, AppComponent appComponent) {

    initialize(applyTwitterModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ApplyTwitterModule applyTwitterModuleParam, final AppComponent appComponent) {
    // Wraps the factory so the module's provide method is called at most once for this component.
    this.provideApplyTwitterPresenterProvider =
        DoubleCheck.provider(
            ApplyTwitterModule_ProvideApplyTwitterPresenterFactory.create(
                applyTwitterModuleParam));
  }

  @Override
  public ApplyTwitterActivity inject(ApplyTwitterActivity applyTwitterActivity) {
    return injectApplyTwitterActivity(applyTwitterActivity);
  }

  @Override
  public ApplyTwitterPresenter applytwitterpresenter() {
    return provideApplyTwitterPresenterProvider.get();
  }

  /**
   * Delegates the field write to the activity's members injector and returns the activity it
   * received.
   */
  private ApplyTwitterActivity injectApplyTwitterActivity(ApplyTwitterActivity instance) {
    ApplyTwitterActivity_MembersInjector.injectApplyTwitterPresenter(
        instance, provideApplyTwitterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplyTwitterModule applyTwitterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each setter returns this, so calls can be chained before build; a null argument throws
     * NullPointerException immediately.
     */
    public Builder applyTwitterModule(ApplyTwitterModule applyTwitterModule) {
      this.applyTwitterModule = Preconditions.checkNotNull(applyTwitterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().applyTwitterModule(m).build() with no appComponent throws an
     * IllegalStateException that mentions AppComponent.
     */
    public ApplyTwitterComponent build() {
      if (applyTwitterModule == null) {
        throw new IllegalStateException(ApplyTwitterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyTwitterComponent(applyTwitterModule, appComponent);
    }
  }
}
