/*
 * Builds the object graph for the bind-mobile screen. The Builder collects a
 * PersonalBindMobileModule and an AppComponent, and build refuses to proceed until both are set.
 * The constructor then runs initialize, which wraps the module's presenter factory in a caching
 * provider. inject and personalBindMobilePresenter both read that one provider field, so they hand
 * out the same presenter.
 */
package jlxx.com.youbaijie.ui.personal.information.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalBindMobileActivity;
import jlxx.com.youbaijie.ui.personal.information.PersonalBindMobileActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalBindMobileModule;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalBindMobilePresenter;

public final class DaggerPersonalBindMobileComponent implements PersonalBindMobileComponent {
  /**
   * Assigned once in initialize. DoubleCheck makes the first get create the presenter, and every
   * later get on this component returns that cached object.
   */
  private Provider<PersonalBindMobilePresenter> providePersonalBindMobilePresenterProvider;

  private DaggerPersonalBindMobileComponent(
      PersonalBindMobileModule personalBindMobileModuleParam,
      AppComponent appComponent) {

    initialize(personalBindMobileModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final PersonalBindMobileModule personalBindMobileModuleParam,
      final AppComponent appComponent) {

    // Without the DoubleCheck wrapper, each get would call the module factory again, and the
    // activity and the accessor could hold different presenters.
    this.providePersonalBindMobilePresenterProvider =
        DoubleCheck.provider(
            PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory.create(
                personalBindMobileModuleParam));
  }

  @Override
  public PersonalBindMobileActivity inject(PersonalBindMobileActivity personalBindMobileActivity) {
    return injectPersonalBindMobileActivity(personalBindMobileActivity);
  }

  @Override
  public PersonalBindMobilePresenter personalBindMobilePresenter() {
    return providePersonalBindMobilePresenterProvider.get();
  }

  /**
   * Stores the cached presenter in the activity through its members injector, then returns the
   * same activity so the caller can keep using it.
   */
  private PersonalBindMobileActivity injectPersonalBindMobileActivity(
      PersonalBindMobileActivity instance) {
    PersonalBindMobileActivity_MembersInjector.injectPersonalBindMobilePresenter(
        instance, providePersonalBindMobilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonalBindMobileModule personalBindMobileModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder personalBindMobileModule(
        PersonalBindMobileModule personalBindMobileModule) {
      // checkNotNull throws NullPointerException here on a null module, so the failure shows at
      // the setter rather than later in build.
      this.personalBindMobileModule = Preconditions.checkNotNull(personalBindMobileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonalBindMobileComponent build() {
      // Throws IllegalStateException when the module setter was never called, because build has no
      // default module to fall back on.
      Preconditions.checkBuilderRequirement(
          personalBindMobileModule, PersonalBindMobileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalBindMobileComponent(personalBindMobileModule, appComponent);
    }
  }
}
