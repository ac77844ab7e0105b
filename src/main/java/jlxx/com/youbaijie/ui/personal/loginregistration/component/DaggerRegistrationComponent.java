/*
 * Builds the object graph for the registration screen. The Builder collects a RegistrationModule
 * and an AppComponent, and build() throws if either is absent. The constructor wraps the module's
 * presenter factory in a DoubleCheck, so the component creates one RegistrationPresenter on first
 * demand and returns that instance afterwards. inject() writes the presenter into a
 * RegistrationActivity through injectPresenter, and presenter() exposes the same object to
 * callers.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.RegistrationActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.RegistrationActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.RegistrationModule;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.RegistrationModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.RegistrationPresenter;

public final class DaggerRegistrationComponent implements RegistrationComponent {
  /**
   * Lazy, memoizing provider. The first get() builds the presenter through
   * RegistrationModule.providePresenter, and later calls return it unchanged.
   */
  private Provider<RegistrationPresenter> providePresenterProvider;

  private DaggerRegistrationComponent(RegistrationModule registrationModuleParam,
      AppComponent appComponent) {

    initialize(registrationModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RegistrationModule registrationModuleParam,
      final AppComponent appComponent) {

    // The DoubleCheck wrapper is what gives @ActivityScope its effect: two calls to presenter()
    // yield the same object, not two presenters.
    this.providePresenterProvider =
        DoubleCheck.provider(
            RegistrationModule_ProvidePresenterFactory.create(registrationModuleParam));
  }

  @Override
  public RegistrationActivity inject(RegistrationActivity activity) {
    return injectRegistrationActivity(activity);
  }

  @Override
  public RegistrationPresenter presenter() {
    return providePresenterProvider.get();
  }

  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    // The presenter holds the module's activity, which is not necessarily this instance.
    RegistrationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegistrationModule registrationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder registrationModule(RegistrationModule registrationModule) {
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each requirement check throws IllegalStateException naming the missing class. For example,
     * omitting registrationModule() fails before any presenter is built.
     */
    public RegistrationComponent build() {
      Preconditions.checkBuilderRequirement(registrationModule, RegistrationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegistrationComponent(registrationModule, appComponent);
    }
  }
}
