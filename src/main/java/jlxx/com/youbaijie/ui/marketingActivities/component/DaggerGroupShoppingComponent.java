/*
 * Supplies GroupShoppingPresenter through Dagger. Builder collects a GroupShoppingModule and an
 * AppComponent, and build validates both and creates the component. initialize turns the module's
 * presenter factory into a DoubleCheck provider. That provider is the single source for both
 * inject and groupShoppingPresenter, so one component always returns one presenter instance,
 * whichever path asks first.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity_MembersInjector;
import jlxx.com.youbaijie.ui.marketingActivities.module.GroupShoppingModule;
import jlxx.com.youbaijie.ui.marketingActivities.module.GroupShoppingModule_ProvideGroupShoppingActivityPresenterFactory;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingPresenter;

public final class DaggerGroupShoppingComponent implements GroupShoppingComponent {
  /**
   * Assigned once in initialize. The first get runs the module factory, and every later get
   * returns that same presenter.
   */
  private Provider<GroupShoppingPresenter> provideGroupShoppingActivityPresenterProvider;

  /**
   * Kept private so construction only happens through Builder.build, after validation.
   */
  private DaggerGroupShoppingComponent(GroupShoppingModule groupShoppingModuleParam, AppComponent appComponent) {
    initialize(groupShoppingModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final GroupShoppingModule groupShoppingModuleParam,
      final AppComponent appComponent) {
    this.provideGroupShoppingActivityPresenterProvider =
        DoubleCheck.provider(GroupShoppingModule_ProvideGroupShoppingActivityPresenterFactory.create(groupShoppingModuleParam));
  }

  @Override
  public GroupShoppingActivity inject(GroupShoppingActivity groupShoppingActivity) {
    return injectGroupShoppingActivity(groupShoppingActivity);
  }

  @Override
  public GroupShoppingPresenter groupShoppingPresenter() {
    return provideGroupShoppingActivityPresenterProvider.get();
  }

  /**
   * Writes the provider's presenter into the activity's presenter member and gives the same
   * activity back, which is what inject returns.
   */
  private GroupShoppingActivity injectGroupShoppingActivity(GroupShoppingActivity instance) {
    GroupShoppingActivity_MembersInjector.injectPresenter(instance, provideGroupShoppingActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupShoppingModule groupShoppingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException; a repeated call replaces the stored
     * module.
     */
    public Builder groupShoppingModule(GroupShoppingModule groupShoppingModule) {
      this.groupShoppingModule = Preconditions.checkNotNull(groupShoppingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever required dependency was never set, checking
     * the module before the AppComponent. Every successful call builds an independent component
     * with its own presenter cache.
     */
    public GroupShoppingComponent build() {
      if (groupShoppingModule == null) {
        throw new IllegalStateException(GroupShoppingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupShoppingComponent(groupShoppingModule, appComponent);
    }
  }
}
