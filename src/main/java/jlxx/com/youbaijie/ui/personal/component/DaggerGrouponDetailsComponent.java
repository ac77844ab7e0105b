/*
 * Implements GrouponDetailsComponent so GrouponDetailsActivity receives its presenter. The Builder
 * is the only way in: it stores the module and AppComponent, build checks both, and the
 * constructor wraps the module's porvide factory in a caching provider. grouponDetailsPresenter
 * and inject share that provider, so one component always yields the same GrouponDetailsPresenter.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.GrouponDetailsModule;
import jlxx.com.youbaijie.ui.personal.module.GrouponDetailsModule_PorvideGrouponDetailsPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.GrouponDetailsPresenter;

public final class DaggerGrouponDetailsComponent implements GrouponDetailsComponent {
  /**
   * Named after the module's porvide method as it stands; filled once by initialize.
   */
  private Provider<GrouponDetailsPresenter> porvideGrouponDetailsPresenterProvider;

  private DaggerGrouponDetailsComponent(
      GrouponDetailsModule grouponDetailsModuleParam, AppComponent appComponent) {
    initialize(grouponDetailsModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      GrouponDetailsModule grouponDetailsModuleParam, AppComponent appComponent) {
    // Until the first get, no presenter exists; DoubleCheck then keeps the created one for every
    // later request.
    this.porvideGrouponDetailsPresenterProvider =
        DoubleCheck.provider(
            GrouponDetailsModule_PorvideGrouponDetailsPresenterFactory.create(
                grouponDetailsModuleParam));
  }

  @Override
  public GrouponDetailsActivity inject(GrouponDetailsActivity grouponDetailsActivity) {
    return injectGrouponDetailsActivity(grouponDetailsActivity);
  }

  @Override
  public GrouponDetailsPresenter grouponDetailsPresenter() {
    // Calling this before or after inject returns the same object the activity holds.
    return porvideGrouponDetailsPresenterProvider.get();
  }

  private GrouponDetailsActivity injectGrouponDetailsActivity(GrouponDetailsActivity instance) {
    // Sets the presenter field through the members injector and returns the same activity.
    GrouponDetailsActivity_MembersInjector.injectGrouponDetailsPresenter(
        instance, porvideGrouponDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GrouponDetailsModule grouponDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder grouponDetailsModule(GrouponDetailsModule grouponDetailsModule) {
      this.grouponDetailsModule = Preconditions.checkNotNull(grouponDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if grouponDetailsModule or appComponent was not set; null values were already refused
     * by the setters.
     */
    public GrouponDetailsComponent build() {
      Preconditions.checkBuilderRequirement(grouponDetailsModule, GrouponDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGrouponDetailsComponent(grouponDetailsModule, appComponent);
    }
  }
}
