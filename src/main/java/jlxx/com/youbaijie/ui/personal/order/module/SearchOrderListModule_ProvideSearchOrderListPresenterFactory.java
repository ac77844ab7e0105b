/*
 * Adapts SearchOrderListModule.provideSearchOrderListPresenter to Dagger's Factory interface;
 * create ties it to one module, get forwards to the static method, and that method calls the
 * module and checks for null.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.SearchOrderListPresenter;

/**
 * 提供 SearchOrderListPresenter
 */
public final class SearchOrderListModule_ProvideSearchOrderListPresenterFactory implements Factory<SearchOrderListPresenter> {
  private final SearchOrderListModule module;

  public SearchOrderListModule_ProvideSearchOrderListPresenterFactory(SearchOrderListModule module) {
    this.module = module;
  }

  @Override
  public SearchOrderListPresenter get() {
    // No caching here: each get reaches the module, which constructs a new presenter, and a null
    // return throws NullPointerException with the message below.
    return provideSearchOrderListPresenter(module);
  }

  public static SearchOrderListModule_ProvideSearchOrderListPresenterFactory create(SearchOrderListModule module) {
    return new SearchOrderListModule_ProvideSearchOrderListPresenterFactory(module);
  }

  public static SearchOrderListPresenter provideSearchOrderListPresenter(SearchOrderListModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchOrderListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
