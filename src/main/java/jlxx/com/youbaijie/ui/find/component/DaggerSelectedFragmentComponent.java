/*
 * Builds the object graph for the selected fragment. The Builder needs a SelectedFragmentModule
 * and an AppComponent, and build() fails unless both were provided. initialize turns the module's
 * presenter factory into a caching provider. Both inject and presenter() obtain the presenter from
 * that provider, so one component instance serves a single shared presenter.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentSelected;
import jlxx.com.youbaijie.ui.find.FragmentSelected_MembersInjector;
import jlxx.com.youbaijie.ui.find.module.SelectedFragmentModule;
import jlxx.com.youbaijie.ui.find.module.SelectedFragmentModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.find.presenter.SelectedFragmentPresenter;

@SuppressWarnings("unchecked")
public final class DaggerSelectedFragmentComponent implements SelectedFragmentComponent {
  /**
   * Set in initialize. The first get() creates the presenter through the module factory, and every
   * later get() returns it.
   */
  private Provider<SelectedFragmentPresenter> providePresenterProvider;

  private DaggerSelectedFragmentComponent(SelectedFragmentModule selectedFragmentModuleParam,
      AppComponent appComponent) {

    initialize(selectedFragmentModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(SelectedFragmentModule selectedFragmentModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck locks around first creation, so simultaneous first calls cannot produce two
    // presenters.
    this.providePresenterProvider =
        DoubleCheck.provider(
          SelectedFragmentModule_ProvidePresenterFactory.create(
                selectedFragmentModuleParam));
  }

  @Override
  public FragmentSelected inject(FragmentSelected activity) {
    return injectFragmentSelected(activity);
  }

  @Override
  public SelectedFragmentPresenter presenter() {
    return providePresenterProvider.get();
  }

  private FragmentSelected injectFragmentSelected(FragmentSelected instance) {
    // Uses the cached provider, so the fragment holds the same presenter that presenter() returns.
    FragmentSelected_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectedFragmentModule selectedFragmentModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectedFragmentModule(SelectedFragmentModule selectedFragmentModule) {
      // Rejects null with NullPointerException at the call, before build() is reached.
      this.selectedFragmentModule = Preconditions.checkNotNull(selectedFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectedFragmentComponent build() {
      // Throws IllegalStateException naming the first missing requirement. The module is checked
      // before AppComponent.
      Preconditions.checkBuilderRequirement(selectedFragmentModule, SelectedFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectedFragmentComponent(selectedFragmentModule, appComponent);
    }
  }
}
