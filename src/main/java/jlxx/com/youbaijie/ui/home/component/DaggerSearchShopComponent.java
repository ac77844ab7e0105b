/*
 * Connects a SearchShopActivity to its SearchShopPresenter. The Builder must receive a
 * SearchShopModule and an AppComponent, and build checks both before constructing the component.
 * On construction, the module's presenter factory is wrapped once in a caching provider. Both the
 * inject path and the presenter accessor read that provider, so they return the same presenter for
 * the life of the component.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.SearchShopActivity;
import jlxx.com.youbaijie.ui.home.SearchShopActivity_MembersInjector;
import jlxx.com.youbaijie.ui.home.module.SearchShopModule;
import jlxx.com.youbaijie.ui.home.module.SearchShopModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.home.presenter.SearchShopPresenter;

@SuppressWarnings("unchecked")
public final class DaggerSearchShopComponent implements SearchShopComponent {
  /**
   * Held behind DoubleCheck so the module factory is called once; each later get returns the first
   * presenter.
   */
  private Provider<SearchShopPresenter> providePresenterProvider;

  private DaggerSearchShopComponent(SearchShopModule searchShopModuleParam, AppComponent appComponent) {
    initialize(searchShopModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SearchShopModule searchShopModuleParam, final AppComponent appComponent) {

    this.providePresenterProvider =
        DoubleCheck.provider(SearchShopModule_ProvidePresenterFactory.create(searchShopModuleParam));
  }

  @Override
  public SearchShopActivity inject(SearchShopActivity activity) {
    return injectSearchShopActivity(activity);
  }

  @Override
  public SearchShopPresenter presenter() {
    return providePresenterProvider.get();
  }

  private SearchShopActivity injectSearchShopActivity(SearchShopActivity instance) {
    // Because the presenter comes from the cached provider, a presenter obtained earlier through
    // presenter() is the one the activity receives.
    SearchShopActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchShopModule searchShopModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws NullPointerException for null; a second call overwrites the module stored by the
     * first.
     */
    public Builder searchShopModule(SearchShopModule searchShopModule) {
      this.searchShopModule = Preconditions.checkNotNull(searchShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only unset fields reach these checks, since the setters refuse null. The module is tested
     * first, so it is named when both fields are absent.
     */
    public SearchShopComponent build() {
      if (searchShopModule == null) {
        throw new IllegalStateException(SearchShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchShopComponent(searchShopModule, appComponent);
    }
  }
}
