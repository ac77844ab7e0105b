/*
 * Implements AboutUsComponent: a Builder collects the module and AppComponent, and build checks
 * both and calls the private constructor, which wires one memoizing presenter provider. Both
 * aboutUsPresenter and inject read that provider, so within one component instance the exposed
 * presenter and the one set on the activity are the same object; a new component yields a new
 * presenter.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.AboutUsActivity;
import jlxx.com.youbaijie.ui.personal.AboutUsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.AboutUsModule;
import jlxx.com.youbaijie.ui.personal.module.AboutUsModule_ProvideAboutUsPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.AboutUsPresenter;

public final class DaggerAboutUsComponent implements AboutUsComponent {
  /**
   * Set once in initialize and wrapped by DoubleCheck, so the module's factory method runs at most
   * once per component.
   */
  private Provider<AboutUsPresenter> provideAboutUsPresenterProvider;

  private DaggerAboutUsComponent(AboutUsModule aboutUsModuleParam, AppComponent appComponent) {
    initialize(aboutUsModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(AboutUsModule aboutUsModuleParam, AppComponent appComponent) {
    this.provideAboutUsPresenterProvider =
        DoubleCheck.provider(
            AboutUsModule_ProvideAboutUsPresenterFactory.create(aboutUsModuleParam));
  }

  @Override
  public AboutUsActivity inject(AboutUsActivity aboutUsActivity) {
    return injectAboutUsActivity(aboutUsActivity);
  }

  @Override
  public AboutUsPresenter aboutUsPresenter() {
    return provideAboutUsPresenterProvider.get();
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    AboutUsActivity_MembersInjector.injectAboutUsPresenter(
        instance, provideAboutUsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AboutUsModule aboutUsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder aboutUsModule(AboutUsModule aboutUsModule) {
      // A null argument fails here; build separately catches the case where this setter was never
      // called.
      this.aboutUsModule = Preconditions.checkNotNull(aboutUsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called before build; an unset one makes checkBuilderRequirement
     * throw instead of creating a component.
     */
    public AboutUsComponent build() {
      Preconditions.checkBuilderRequirement(aboutUsModule, AboutUsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutUsComponent(aboutUsModule, appComponent);
    }
  }
}
