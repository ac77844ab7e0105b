/*
 * Builds the object graph that hands a SearchOrderListActivity its SearchOrderListPresenter.
 * Building requires a SearchOrderListModule and an AppComponent. Construction turns the module's
 * factory into a lazily created, cached presenter, which is injected into the activity and also
 * returned by searchOrderListPresenter, so both paths see the same object.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.SearchOrderListActivity;
import jlxx.com.youbaijie.ui.personal.order.SearchOrderListActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.SearchOrderListModule;
import jlxx.com.youbaijie.ui.personal.order.module.SearchOrderListModule_ProvideSearchOrderListPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.SearchOrderListPresenter;

public final class DaggerSearchOrderListComponent implements SearchOrderListComponent {
  /**
   * The only binding held by this component; every presenter request goes through it.
   */
  private Provider<SearchOrderListPresenter> provideSearchOrderListPresenterProvider;

  private DaggerSearchOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapping the factory in DoubleCheck means the module's provide method runs at most once per
    // component, on the first get(), not during construction.
    this.provideSearchOrderListPresenterProvider =
        DoubleCheck.provider(
            SearchOrderListModule_ProvideSearchOrderListPresenterFactory.create(
                builder.searchOrderListModule));
  }

  @Override
  public SearchOrderListActivity inject(SearchOrderListActivity searchOrderListActivity) {
    return injectSearchOrderListActivity(searchOrderListActivity);
  }

  @Override
  public SearchOrderListPresenter searchOrderListPresenter() {
    // Returns the cached presenter; calling this before or after inject yields the same instance.
    return provideSearchOrderListPresenterProvider.get();
  }

  private SearchOrderListActivity injectSearchOrderListActivity(
      SearchOrderListActivity instance) {
    // Sets the activity's injected presenter field from the shared provider; the activity is
    // returned for chaining.
    SearchOrderListActivity_MembersInjector.injectSearchOrderListPresenter(
        instance, provideSearchOrderListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchOrderListModule searchOrderListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder searchOrderListModule(SearchOrderListModule searchOrderListModule) {
      // A null argument throws NullPointerException here, so build only sees a non-null module or
      // none at all.
      this.searchOrderListModule = Preconditions.checkNotNull(searchOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchOrderListComponent build() {
      // Checks the module first, then the AppComponent; the first one missing throws
      // IllegalStateException naming its class, so a forgotten setter fails before any provider is
      // made.
      Preconditions.checkBuilderRequirement(searchOrderListModule, SearchOrderListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchOrderListComponent(this);
    }
  }
}
