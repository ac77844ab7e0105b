/*
 * Builds the object graph for the password-change screen. Its Builder collects a
 * PersonalModifyPasswordModule and an AppComponent, and build verifies both before calling the
 * private constructor. The constructor runs initialize to wrap the module's presenter factory in a
 * caching provider. inject and personalModifyPasswordPresenter then draw from that provider, so
 * each component instance serves one shared presenter.
 */
package jlxx.com.youbaijie.ui.personal.information.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalModifyPasswordActivity;
import jlxx.com.youbaijie.ui.personal.information.PersonalModifyPasswordActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalModifyPasswordModule;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalModifyPasswordPresenter;

public final class DaggerPersonalModifyPasswordComponent implements PersonalModifyPasswordComponent {
  /**
   * Initialized once in the constructor and never reassigned. It is the only state this component
   * keeps after build.
   */
  private Provider<PersonalModifyPasswordPresenter> providePersonalModifyPasswordPresenterProvider;

  private DaggerPersonalModifyPasswordComponent(
      PersonalModifyPasswordModule personalModifyPasswordModuleParam,
      AppComponent appComponent) {

    initialize(personalModifyPasswordModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final PersonalModifyPasswordModule personalModifyPasswordModuleParam,
      final AppComponent appComponent) {

    // Wrapping in DoubleCheck means the first get runs the factory and later gets reuse the
    // result, which ties the presenter's lifetime to this component.
    this.providePersonalModifyPasswordPresenterProvider =
        DoubleCheck.provider(
            PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory.create(
                personalModifyPasswordModuleParam));
  }

  @Override
  public PersonalModifyPasswordActivity inject(
      PersonalModifyPasswordActivity personalModifyPasswordActivity) {
    return injectPersonalModifyPasswordActivity(personalModifyPasswordActivity);
  }

  /**
   * Returns the same presenter that inject placed into the activity, as long as both calls go to
   * the same component.
   */
  @Override
  public PersonalModifyPasswordPresenter personalModifyPasswordPresenter() {
    return providePersonalModifyPasswordPresenterProvider.get();
  }

  /**
   * Sets the presenter on the activity through its members injector and returns the instance for
   * chaining.
   */
  private PersonalModifyPasswordActivity injectPersonalModifyPasswordActivity(
      PersonalModifyPasswordActivity instance) {
    PersonalModifyPasswordActivity_MembersInjector.injectPersonalModifyPasswordPresenter(
        instance, providePersonalModifyPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonalModifyPasswordModule personalModifyPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder personalModifyPasswordModule(
        PersonalModifyPasswordModule personalModifyPasswordModule) {
      // A null module raises NullPointerException here rather than being kept for build.
      this.personalModifyPasswordModule =
          Preconditions.checkNotNull(personalModifyPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonalModifyPasswordComponent build() {
      // Rejects a build with no module or no AppComponent by throwing IllegalStateException, so an
      // incomplete component cannot exist.
      Preconditions.checkBuilderRequirement(
          personalModifyPasswordModule, PersonalModifyPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalModifyPasswordComponent(
          personalModifyPasswordModule, appComponent);
    }
  }
}
