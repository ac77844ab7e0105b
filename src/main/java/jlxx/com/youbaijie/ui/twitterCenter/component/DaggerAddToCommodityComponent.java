/*
 * Implements AddToCommodityComponent. A Builder collects the module and AppComponent, build checks
 * that both were given, and the constructor wraps the module's presenter factory in a DoubleCheck
 * provider. Both inject and AddToCommodityPresenter read that one provider, so within one
 * component the activity and any caller of the accessor get the same presenter object.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.AddToCommodityActivity;
import jlxx.com.youbaijie.ui.twitterCenter.AddToCommodityActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.AddToCommodityModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.AddToCommodityModule_ProvideAddToCommodityPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.AddToCommodityPresenter;

public final class DaggerAddToCommodityComponent implements AddToCommodityComponent {
  /**
   * Memoizing provider set in initialize; its first get() creates the presenter through the
   * module, and later calls return that same instance.
   */
  private Provider<AddToCommodityPresenter> provideAddToCommodityPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected any missing
   * argument.
   */
  private DaggerAddToCommodityComponent(
      AddToCommodityModule addToCommodityModuleParam, AppComponent appComponent) {

    initialize(addToCommodityModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AddToCommodityModule addToCommodityModuleParam, final AppComponent appComponent) {
    this.provideAddToCommodityPresenterProvider =
        DoubleCheck.provider(
            AddToCommodityModule_ProvideAddToCommodityPresenterFactory.create(
                addToCommodityModuleParam));
  }

  @Override
  public AddToCommodityActivity inject(AddToCommodityActivity actvity) {
    return injectAddToCommodityActivity(actvity);
  }

  @Override
  public AddToCommodityPresenter AddToCommodityPresenter() {
    return provideAddToCommodityPresenterProvider.get();
  }

  private AddToCommodityActivity injectAddToCommodityActivity(AddToCommodityActivity instance) {
    // Stores the presenter in the activity through its members injector, then returns the same
    // activity object it was given.
    AddToCommodityActivity_MembersInjector.injectPresenter(
        instance, provideAddToCommodityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddToCommodityModule addToCommodityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder addToCommodityModule(AddToCommodityModule addToCommodityModule) {
      // A null module throws NullPointerException here rather than at build time.
      this.addToCommodityModule = Preconditions.checkNotNull(addToCommodityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddToCommodityComponent build() {
      // Example: a builder given only appComponent fails here with an IllegalStateException naming
      // AddToCommodityModule's canonical name.
      if (addToCommodityModule == null) {
        throw new IllegalStateException(AddToCommodityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddToCommodityComponent(addToCommodityModule, appComponent);
    }
  }
}
