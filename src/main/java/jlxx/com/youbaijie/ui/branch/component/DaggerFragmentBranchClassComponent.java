/*
 * Component implementation that builds the fragment's presenter from the module and injects it.
 * The builder requires both the module and the app component, rejecting null at each setter and a
 * missing part at build. The app component is checked but not otherwise used here. initialize
 * wraps the module's factory in DoubleCheck, so inject and presenter() share one presenter per
 * component instance.
 */
package jlxx.com.youbaijie.ui.branch.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.branch.FragmentBranchClass;
import jlxx.com.youbaijie.ui.branch.FragmentBranchClass_MembersInjector;
import jlxx.com.youbaijie.ui.branch.module.FragmentBranchClassModule;
import jlxx.com.youbaijie.ui.branch.module.FragmentBranchClassModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.branch.presenter.FragmentBranchClassPresenter;

public final class DaggerFragmentBranchClassComponent implements FragmentBranchClassComponent {
  private Provider<FragmentBranchClassPresenter> providePresenterProvider;

  private DaggerFragmentBranchClassComponent(
      FragmentBranchClassModule fragmentBranchClassModuleParam, AppComponent appComponent) {
    initialize(fragmentBranchClassModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final FragmentBranchClassModule fragmentBranchClassModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck keeps the first value using double-checked locking; without it each get() would
    // call the module's provider method again and yield separate presenters.
    this.providePresenterProvider =
        DoubleCheck.provider(
            FragmentBranchClassModule_ProvidePresenterFactory.create(
                fragmentBranchClassModuleParam));
  }

  @Override
  public FragmentBranchClass inject(FragmentBranchClass activity) {
    return injectFragmentBranchClass(activity);
  }

  @Override
  public FragmentBranchClassPresenter presenter() {
    return providePresenterProvider.get();
  }

  private FragmentBranchClass injectFragmentBranchClass(FragmentBranchClass instance) {
    // Calls the static setter directly with the cached presenter rather than going through a
    // members injector.
    FragmentBranchClass_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FragmentBranchClassModule fragmentBranchClassModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder fragmentBranchClassModule(FragmentBranchClassModule fragmentBranchClassModule) {
      this.fragmentBranchClassModule = Preconditions.checkNotNull(fragmentBranchClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FragmentBranchClassComponent build() {
      // The setters already reject null, so these checks fire only when a setter was never called.
      if (fragmentBranchClassModule == null) {
        throw new IllegalStateException(
            FragmentBranchClassModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentBranchClassComponent(fragmentBranchClassModule, appComponent);
    }
  }
}
