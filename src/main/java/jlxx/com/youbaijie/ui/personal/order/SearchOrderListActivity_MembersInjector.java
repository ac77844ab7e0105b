/*
 * Fills the presenter field of a search-order-list activity. create wraps a Provider;
 * injectMembers asks it for one presenter and passes it to the static
 * injectSearchOrderListPresenter, which writes the field.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.SearchOrderListPresenter;

public final class SearchOrderListActivity_MembersInjector implements MembersInjector<SearchOrderListActivity> {
  private final Provider<SearchOrderListPresenter> searchOrderListPresenterProvider;

  public SearchOrderListActivity_MembersInjector(
      Provider<SearchOrderListPresenter> searchOrderListPresenterProvider) {
    this.searchOrderListPresenterProvider = searchOrderListPresenterProvider;
  }

  public static MembersInjector<SearchOrderListActivity> create(
      Provider<SearchOrderListPresenter> searchOrderListPresenterProvider) {
    return new SearchOrderListActivity_MembersInjector(searchOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(SearchOrderListActivity instance) {
    // No presenter is cached here, so each call takes a fresh get from the provider; any reuse
    // comes from how that provider is scoped.
    injectSearchOrderListPresenter(instance, searchOrderListPresenterProvider.get());
  }

  public static void injectSearchOrderListPresenter(
      SearchOrderListActivity instance, SearchOrderListPresenter searchOrderListPresenter) {
    instance.searchOrderListPresenter = searchOrderListPresenter;
  }
}
