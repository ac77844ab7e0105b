/*
 * Builds the object graph for the featured details activity. Its Builder requires a
 * FeaturedDetailsModule and an AppComponent before build() will construct the component.
 * initialize wraps the module's presenter factory in a caching provider. inject and presenter()
 * share that provider, so one component instance hands out a single presenter no matter how many
 * times either is called.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FeaturedDetailsActivity;
import jlxx.com.youbaijie.ui.find.FeaturedDetailsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.find.module.FeaturedDetailsModule;
import jlxx.com.youbaijie.ui.find.module.FeaturedDetailsModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.find.presenter.FeaturedDetailsPresenter;

@SuppressWarnings("unchecked")
public final class DaggerFeaturedDetailsComponent implements FeaturedDetailsComponent {
  /**
   * Set only in initialize. The first get() creates the presenter through the module's factory,
   * and later calls reuse it.
   */
  private Provider<FeaturedDetailsPresenter> providePresenterProvider;

  private DaggerFeaturedDetailsComponent(FeaturedDetailsModule featuredDetailsModuleParam,
      AppComponent appComponent) {

    initialize(featuredDetailsModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(FeaturedDetailsModule featuredDetailsModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck guards creation with locking, so concurrent first calls still yield exactly one
    // presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
          FeaturedDetailsModule_ProvidePresenterFactory.create(
                featuredDetailsModuleParam));
  }

  @Override
  public FeaturedDetailsActivity inject(FeaturedDetailsActivity activity) {
    return injectFeaturedDetailsActivity(activity);
  }

  @Override
  public FeaturedDetailsPresenter presenter() {
    return providePresenterProvider.get();
  }

  private FeaturedDetailsActivity injectFeaturedDetailsActivity(FeaturedDetailsActivity instance) {
    // This uses the cached provider, so the activity receives the same object a later presenter()
    // call returns.
    FeaturedDetailsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeaturedDetailsModule featuredDetailsModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder featuredDetailsModule(FeaturedDetailsModule featuredDetailsModule) {
      // Passing null throws NullPointerException immediately instead of failing later in build().
      this.featuredDetailsModule = Preconditions.checkNotNull(featuredDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeaturedDetailsComponent build() {
      // Each unset requirement throws IllegalStateException. The module is checked before
      // AppComponent, so if both are unset the module is reported.
      Preconditions.checkBuilderRequirement(featuredDetailsModule, FeaturedDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeaturedDetailsComponent(featuredDetailsModule, appComponent);
    }
  }
}
