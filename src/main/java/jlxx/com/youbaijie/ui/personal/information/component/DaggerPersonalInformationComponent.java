/*
 * Builds the object graph for the personal-information screen. The Builder gathers a
 * PersonalInformationModule and an AppComponent, and build checks that both are present before the
 * private constructor calls initialize. initialize turns the module's presenter factory into a
 * single caching provider. That provider backs both inject, which fills the activity's presenter
 * field, and the personalInformationPresenter accessor.
 */
package jlxx.com.youbaijie.ui.personal.information.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalInformationModule;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalInformationModule_ProvidePersonalInformationPresenterFactory;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationPresenter;

public final class DaggerPersonalInformationComponent implements PersonalInformationComponent {
  /**
   * Holds the scoped presenter for this component instance. It stays null only until initialize
   * runs inside the constructor.
   */
  private Provider<PersonalInformationPresenter> providePersonalInformationPresenterProvider;

  private DaggerPersonalInformationComponent(
      PersonalInformationModule personalInformationModuleParam,
      AppComponent appComponent) {

    initialize(personalInformationModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final PersonalInformationModule personalInformationModuleParam,
      final AppComponent appComponent) {

    // DoubleCheck caches the first presenter the factory returns. For example, calling
    // inject(activity) and then personalInformationPresenter() yields the very object already
    // stored in the activity.
    this.providePersonalInformationPresenterProvider =
        DoubleCheck.provider(
            PersonalInformationModule_ProvidePersonalInformationPresenterFactory.create(
                personalInformationModuleParam));
  }

  @Override
  public PersonalInformationActivity inject(
      PersonalInformationActivity personalInformationActivity) {
    return injectPersonalInformationActivity(personalInformationActivity);
  }

  @Override
  public PersonalInformationPresenter personalInformationPresenter() {
    return providePersonalInformationPresenterProvider.get();
  }

  /**
   * The members injector sets the presenter field on the given activity. The activity itself is
   * returned unchanged otherwise.
   */
  private PersonalInformationActivity injectPersonalInformationActivity(
      PersonalInformationActivity instance) {
    PersonalInformationActivity_MembersInjector.injectPersonalInformationPresenter(
        instance, providePersonalInformationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonalInformationModule personalInformationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder personalInformationModule(
        PersonalInformationModule personalInformationModule) {
      // A null module is rejected at once with NullPointerException instead of being stored.
      this.personalInformationModule = Preconditions.checkNotNull(personalInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonalInformationComponent build() {
      // Both required inputs are verified here. A missing one raises IllegalStateException naming
      // the unset class, and no component is created.
      Preconditions.checkBuilderRequirement(
          personalInformationModule, PersonalInformationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalInformationComponent(personalInformationModule, appComponent);
    }
  }
}
