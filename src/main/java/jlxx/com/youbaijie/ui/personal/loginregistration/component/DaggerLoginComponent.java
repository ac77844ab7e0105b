/*
 * Builds the object graph for the login screen. The Builder requires a LoginModule and an
 * AppComponent, and build() rejects either one if it is missing. The module's presenter factory is
 * wrapped in a DoubleCheck, so the first request creates one LoginPresenter and every later
 * request gets that same object. inject() stores it in a LoginActivity, and presenter() hands it
 * out directly.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.LoginModule;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.LoginModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.LoginPresenter;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Caches the first LoginPresenter for the lifetime of this component instance.
   */
  private Provider<LoginPresenter> providePresenterProvider;

  private DaggerLoginComponent(LoginModule loginModuleParam, AppComponent appComponent) {

    initialize(loginModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule loginModuleParam, final AppComponent appComponent) {

    // Without the DoubleCheck wrapper, each get() would call the module again and return a new
    // presenter. Injection and presenter() would then no longer share state.
    this.providePresenterProvider =
        DoubleCheck.provider(LoginModule_ProvidePresenterFactory.create(loginModuleParam));
  }

  @Override
  public LoginActivity inject(LoginActivity activity) {
    return injectLoginActivity(activity);
  }

  @Override
  public LoginPresenter presenter() {
    return providePresenterProvider.get();
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Sets the activity's presenter field. The presenter itself was constructed from the activity
    // held by the LoginModule.
    LoginActivity_MembersInjector.injectLoginpresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException that names the missing class if loginModule() or appComponent()
     * was skipped. The setters already reject null with NullPointerException.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }
}
