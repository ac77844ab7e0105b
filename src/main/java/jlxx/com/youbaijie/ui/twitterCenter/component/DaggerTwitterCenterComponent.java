/*
 * Gives TwitterCenterActivity its TwitterCenterPresenter. Callers must go builder(), then
 * twitterCenterModule(), then appComponent(), then build(); the builder rejects nulls and missing
 * values. During construction, initialize() wraps the module's factory so that it yields one
 * presenter per component. Both the presenter accessor and inject() draw on it, so they agree on
 * the instance.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterCenterModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterCenterModule_ProvideTwitterCenterPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterCenterPresenter;

public final class DaggerTwitterCenterComponent implements TwitterCenterComponent {
  private Provider<TwitterCenterPresenter> provideTwitterCenterPresenterProvider;

  private DaggerTwitterCenterComponent(TwitterCenterModule twitterCenterModuleParam,
      AppComponent appComponent) {

    // Must happen inside the constructor. Every accessor dereferences the provider that
    // initialize() assigns.
    initialize(twitterCenterModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TwitterCenterModule twitterCenterModuleParam,
      final AppComponent appComponent) {
    // The factory is consulted only once. After the first get(), the stored presenter is returned
    // on every call.
    this.provideTwitterCenterPresenterProvider = DoubleCheck.provider(TwitterCenterModule_ProvideTwitterCenterPresenterFactory.create(twitterCenterModuleParam));
  }

  @Override
  public TwitterCenterActivity inject(TwitterCenterActivity twitterCenterActivity) {
    // Returns the activity it was given, now with its presenter set.
    return injectTwitterCenterActivity(twitterCenterActivity);
  }

  @Override
  public TwitterCenterPresenter twitterCenterPresenter() {
    return provideTwitterCenterPresenterProvider.get();
  }

  private TwitterCenterActivity injectTwitterCenterActivity(TwitterCenterActivity instance) {
    // Uses the shared provider, so the injected presenter is identical to the one
    // twitterCenterPresenter() gives out.
    TwitterCenterActivity_MembersInjector.injectTwitterCenterPresenter(instance, provideTwitterCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TwitterCenterModule twitterCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder twitterCenterModule(TwitterCenterModule twitterCenterModule) {
      // NullPointerException here if the module is null.
      this.twitterCenterModule = Preconditions.checkNotNull(twitterCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TwitterCenterComponent build() {
      // Either requirement missing leads to IllegalStateException, so construction never proceeds
      // with a null module or AppComponent.
      Preconditions.checkBuilderRequirement(twitterCenterModule, TwitterCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTwitterCenterComponent(twitterCenterModule, appComponent);
    }
  }
}
