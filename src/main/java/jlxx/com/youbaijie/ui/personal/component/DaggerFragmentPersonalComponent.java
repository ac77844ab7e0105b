/*
 * Supplies FragmentPersonal with its presenter. Construction goes through the Builder, whose build
 * requires a FragmentPersonalModule and an AppComponent and then lets the constructor create a
 * single memoizing provider over the module's presenter factory. The two interface methods share
 * that provider, so the fragment and any caller of fragmentPersonalPresenter see one presenter per
 * component.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.FragmentPersonal;
import jlxx.com.youbaijie.ui.personal.FragmentPersonal_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.FragmentPersonalModule;
import jlxx.com.youbaijie.ui.personal.module.FragmentPersonalModule_ProvideFragmentPersonalPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.FragmentPersonalPresenter;

public final class DaggerFragmentPersonalComponent implements FragmentPersonalComponent {
  /**
   * One provider per component instance; building two components gives two independent presenters.
   */
  private Provider<FragmentPersonalPresenter> provideFragmentPersonalPresenterProvider;

  private DaggerFragmentPersonalComponent(
      FragmentPersonalModule fragmentPersonalModuleParam, AppComponent appComponent) {
    initialize(fragmentPersonalModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      FragmentPersonalModule fragmentPersonalModuleParam, AppComponent appComponent) {
    // Wrapping in DoubleCheck makes get create the presenter on first use and reuse it afterwards,
    // even across threads.
    this.provideFragmentPersonalPresenterProvider =
        DoubleCheck.provider(
            FragmentPersonalModule_ProvideFragmentPersonalPresenterFactory.create(
                fragmentPersonalModuleParam));
  }

  @Override
  public FragmentPersonal inject(FragmentPersonal fragmentPersonal) {
    // Returns the argument itself once its members are set.
    return injectFragmentPersonal(fragmentPersonal);
  }

  @Override
  public FragmentPersonalPresenter fragmentPersonalPresenter() {
    return provideFragmentPersonalPresenterProvider.get();
  }

  private FragmentPersonal injectFragmentPersonal(FragmentPersonal instance) {
    FragmentPersonal_MembersInjector.injectFragmentPersonalPresenter(
        instance, provideFragmentPersonalPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FragmentPersonalModule fragmentPersonalModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null is refused here; calling the setter twice keeps the last module.
     */
    public Builder fragmentPersonalModule(FragmentPersonalModule fragmentPersonalModule) {
      this.fragmentPersonalModule = Preconditions.checkNotNull(fragmentPersonalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if either dependency was never supplied, so the constructor always receives both.
     */
    public FragmentPersonalComponent build() {
      Preconditions.checkBuilderRequirement(fragmentPersonalModule, FragmentPersonalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentPersonalComponent(fragmentPersonalModule, appComponent);
    }
  }
}
