/*
 * Supplies GroupShoppingFragmentPresenter to a GroupShoppingFragment through Dagger. A Builder
 * takes a GroupShoppingFragmentModule and an AppComponent, and build checks that both were given
 * before calling the private constructor. The constructor's initialize step wraps the module's
 * presenter factory in DoubleCheck. inject and groupShoppingFragmentPresenter both read that
 * wrapped provider, so a fragment injected by a component and any direct request to that same
 * component get one shared presenter.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingFragment;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingFragment_MembersInjector;
import jlxx.com.youbaijie.ui.marketingActivities.module.GroupShoppingFragmentModule;
import jlxx.com.youbaijie.ui.marketingActivities.module.GroupShoppingFragmentModule_ProvideGroupShoppingFragmentPresenterFactory;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingFragmentPresenter;

public final class DaggerGroupShoppingFragmentComponent implements GroupShoppingFragmentComponent {
  /**
   * DoubleCheck runs the module factory once, on the first get, and returns the cached presenter
   * from then on.
   */
  private Provider<GroupShoppingFragmentPresenter> provideGroupShoppingFragmentPresenterProvider;

  /**
   * Reachable only through Builder.build, so both arguments have already been checked as set.
   */
  private DaggerGroupShoppingFragmentComponent(GroupShoppingFragmentModule groupShoppingFragmentModuleParam,
      AppComponent appComponent) {
    initialize(groupShoppingFragmentModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final GroupShoppingFragmentModule groupShoppingFragmentModuleParam,
      final AppComponent appComponent) {
    this.provideGroupShoppingFragmentPresenterProvider =
        DoubleCheck.provider(GroupShoppingFragmentModule_ProvideGroupShoppingFragmentPresenterFactory.create(groupShoppingFragmentModuleParam));
  }

  /**
   * Injection happens on the fragment passed in, which is returned unchanged apart from its
   * presenter member.
   */
  @Override
  public GroupShoppingFragment inject(GroupShoppingFragment groupShoppingFragment) {
    return injectGroupShoppingFragment(groupShoppingFragment);
  }

  @Override
  public GroupShoppingFragmentPresenter groupShoppingFragmentPresenter() {
    return provideGroupShoppingFragmentPresenterProvider.get();
  }

  /**
   * Pulls the presenter from the cached provider, so repeated injections through one component
   * reuse the same presenter object.
   */
  private GroupShoppingFragment injectGroupShoppingFragment(GroupShoppingFragment instance) {
    GroupShoppingFragment_MembersInjector.injectPresenter(instance, provideGroupShoppingFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupShoppingFragmentModule groupShoppingFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; calling again overwrites the previous
     * module.
     */
    public Builder groupShoppingFragmentModule(GroupShoppingFragmentModule groupShoppingFragmentModule) {
      this.groupShoppingFragmentModule = Preconditions.checkNotNull(groupShoppingFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Setters may run in any order, but both must have run. The module is checked first, then the
     * AppComponent, and a missing one raises IllegalStateException with its canonical class name.
     * Each build starts a fresh presenter cache.
     */
    public GroupShoppingFragmentComponent build() {
      if (groupShoppingFragmentModule == null) {
        throw new IllegalStateException(GroupShoppingFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupShoppingFragmentComponent(groupShoppingFragmentModule, appComponent);
    }
  }
}
