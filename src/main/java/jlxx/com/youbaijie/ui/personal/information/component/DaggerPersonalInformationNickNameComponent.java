/*
 * Builds the object graph for the nickname-editing screen. A Builder must receive a
 * PersonalInformationNickNameModule and an AppComponent before build will create the component.
 * The constructor then calls initialize, which turns the module's presenter factory into one
 * caching provider. inject copies that cached presenter into a
 * PersonalInformationNickNameActivity, and the accessor returns the same object, so the screen and
 * any other caller share one presenter per component.
 */
package jlxx.com.youbaijie.ui.personal.information.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationNickNameActivity;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationNickNameActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalInformationNickNameModule;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationNickNamePresenter;

public final class DaggerPersonalInformationNickNameComponent
    implements PersonalInformationNickNameComponent {
  /**
   * Scoped presenter source. After the first get, the same instance comes back for the rest of
   * this component's life.
   */
  private Provider<PersonalInformationNickNamePresenter>
      providePersonalInformationNickNamePresenterProvider;

  private DaggerPersonalInformationNickNameComponent(
      PersonalInformationNickNameModule personalInformationNickNameModuleParam,
      AppComponent appComponent) {

    initialize(personalInformationNickNameModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final PersonalInformationNickNameModule personalInformationNickNameModuleParam,
      final AppComponent appComponent) {

    // The module argument is captured by the factory, so the presenter is built from whatever
    // module object the Builder received. DoubleCheck then guarantees the factory runs at most
    // once.
    this.providePersonalInformationNickNamePresenterProvider =
        DoubleCheck.provider(
            PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory.create(
                personalInformationNickNameModuleParam));
  }

  /**
   * Delegates to the private injector. Calling it twice on different activities gives both the
   * same presenter, because the provider caches.
   */
  @Override
  public PersonalInformationNickNameActivity inject(
      PersonalInformationNickNameActivity personalInformationNickNameActivity) {
    return injectPersonalInformationNickNameActivity(personalInformationNickNameActivity);
  }

  @Override
  public PersonalInformationNickNamePresenter personalInformationNickNamePresenter() {
    return providePersonalInformationNickNamePresenterProvider.get();
  }

  /**
   * Writes the presenter into the activity via its members injector; no other field of the
   * activity is touched here.
   */
  private PersonalInformationNickNameActivity injectPersonalInformationNickNameActivity(
      PersonalInformationNickNameActivity instance) {
    PersonalInformationNickNameActivity_MembersInjector
        .injectPersonalInformationNickNamePresenter(
            instance, providePersonalInformationNickNamePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonalInformationNickNameModule personalInformationNickNameModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder personalInformationNickNameModule(
        PersonalInformationNickNameModule personalInformationNickNameModule) {
      // Null is refused with NullPointerException at this point, which keeps a null module from
      // ever reaching the factory.
      this.personalInformationNickNameModule =
          Preconditions.checkNotNull(personalInformationNickNameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonalInformationNickNameComponent build() {
      // The module is checked first, then the AppComponent. Either missing one throws
      // IllegalStateException before the constructor runs.
      Preconditions.checkBuilderRequirement(
          personalInformationNickNameModule, PersonalInformationNickNameModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalInformationNickNameComponent(
          personalInformationNickNameModule, appComponent);
    }
  }
}
