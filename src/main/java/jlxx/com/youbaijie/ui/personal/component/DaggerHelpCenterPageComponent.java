/*
 * Wires HelpCenterPageActivity to its presenter. A caller fills the Builder with a
 * HelpCenterPageModule and an AppComponent and calls build, which validates both before the
 * constructor turns the module's presenter factory into a memoizing provider. Both public methods
 * read that provider, so the presenter is created lazily on first request and then shared for the
 * component's lifetime.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.HelpCenterPageActivity;
import jlxx.com.youbaijie.ui.personal.HelpCenterPageActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.HelpCenterPageModule;
import jlxx.com.youbaijie.ui.personal.module.HelpCenterPageModule_ProvideHelpCenterPagePresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.HelpCenterPagePresenter;

public final class DaggerHelpCenterPageComponent implements HelpCenterPageComponent {
  /**
   * Non-null once the constructor returns; holds at most one presenter.
   */
  private Provider<HelpCenterPagePresenter> provideHelpCenterPagePresenterProvider;

  private DaggerHelpCenterPageComponent(
      HelpCenterPageModule helpCenterPageModuleParam, AppComponent appComponent) {
    initialize(helpCenterPageModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      HelpCenterPageModule helpCenterPageModuleParam, AppComponent appComponent) {
    // Example: inject followed by helpCenterPagePresenter makes one factory call and returns the
    // same presenter both times.
    this.provideHelpCenterPagePresenterProvider =
        DoubleCheck.provider(
            HelpCenterPageModule_ProvideHelpCenterPagePresenterFactory.create(
                helpCenterPageModuleParam));
  }

  @Override
  public HelpCenterPageActivity inject(HelpCenterPageActivity helpCenterPageActivity) {
    return injectHelpCenterPageActivity(helpCenterPageActivity);
  }

  @Override
  public HelpCenterPagePresenter helpCenterPagePresenter() {
    return provideHelpCenterPagePresenterProvider.get();
  }

  private HelpCenterPageActivity injectHelpCenterPageActivity(HelpCenterPageActivity instance) {
    // Fetching here triggers creation if nothing has asked for the presenter yet.
    HelpCenterPageActivity_MembersInjector.injectHelpCenterPagePresenter(
        instance, provideHelpCenterPagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HelpCenterPageModule helpCenterPageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null module throws here, before build is reached.
     */
    public Builder helpCenterPageModule(HelpCenterPageModule helpCenterPageModule) {
      this.helpCenterPageModule = Preconditions.checkNotNull(helpCenterPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset field makes its check throw, so no component exists without both inputs.
     */
    public HelpCenterPageComponent build() {
      Preconditions.checkBuilderRequirement(helpCenterPageModule, HelpCenterPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpCenterPageComponent(helpCenterPageModule, appComponent);
    }
  }
}
