/*
 * Builds and holds the dependency graph for the thematic list fragment. The Builder takes a
 * ThematicListFragmentModule and an AppComponent, and build() refuses to continue unless both were
 * set. initialize wraps the module's presenter factory in DoubleCheck. inject and
 * thematicListFragmentPresenter then share that provider, so the fragment's field and direct
 * callers see one presenter per component instance.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListFragment;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListFragment_MembersInjector;
import jlxx.com.youbaijie.ui.home.thematiclist.module.ThematicListFragmentModule;
import jlxx.com.youbaijie.ui.home.thematiclist.module.ThematicListFragmentModule_ProvideThematicListFragmentPresenterFactory;
import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListFragmentPresenter;

public final class DaggerThematicListFragmentComponent implements ThematicListFragmentComponent {
  /**
   * Holds the presenter after the first get. The module is asked only once per component, even
   * though both inject and the accessor read this provider.
   */
  private Provider<ThematicListFragmentPresenter> provideThematicListFragmentPresenterProvider;

  private DaggerThematicListFragmentComponent(
      ThematicListFragmentModule thematicListFragmentModuleParam,
      AppComponent appComponentParam) {

    initialize(thematicListFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ThematicListFragmentModule thematicListFragmentModuleParam,
      final AppComponent appComponentParam) {
    // Caching through DoubleCheck gives ActivityScope semantics. Calling the bare factory instead
    // would hand the fragment and the accessor two different presenters.
    this.provideThematicListFragmentPresenterProvider =
        DoubleCheck.provider(
            ThematicListFragmentModule_ProvideThematicListFragmentPresenterFactory.create(
                thematicListFragmentModuleParam));
  }

  @Override
  public ThematicListFragment inject(ThematicListFragment fragment) {
    return injectThematicListFragment(fragment);
  }

  @Override
  public ThematicListFragmentPresenter thematicListFragmentPresenter() {
    // Returns the same object that inject placed in the fragment, as long as the fragment was
    // injected by this component instance.
    return provideThematicListFragmentPresenterProvider.get();
  }

  private ThematicListFragment injectThematicListFragment(ThematicListFragment instance) {
    // Assigns the cached presenter to the fragment's injectable field; the fragment object itself
    // is returned unchanged.
    ThematicListFragment_MembersInjector.injectThematicListFragmentPresenter(
        instance, provideThematicListFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ThematicListFragmentModule thematicListFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder thematicListFragmentModule(
        ThematicListFragmentModule thematicListFragmentModule) {
      // A null module is rejected here with NullPointerException, so the field is either unset or
      // non-null.
      this.thematicListFragmentModule = Preconditions.checkNotNull(thematicListFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped. The
     * module is checked first, so a builder missing both fields reports the module.
     */
    public ThematicListFragmentComponent build() {
      Preconditions.checkBuilderRequirement(
          thematicListFragmentModule, ThematicListFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerThematicListFragmentComponent(thematicListFragmentModule, appComponent);
    }
  }
}
