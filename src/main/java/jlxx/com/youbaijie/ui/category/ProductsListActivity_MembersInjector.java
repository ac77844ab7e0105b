/*
 * Dagger members injector for ProductsListActivity. Each injectMembers call gets a presenter from
 * the provider and writes it straight into the activity's non-private presenter field.
 */
package jlxx.com.youbaijie.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.category.presenter.ProductsListPresenter;

public final class ProductsListActivity_MembersInjector implements MembersInjector<ProductsListActivity> {
  private final Provider<ProductsListPresenter> presenterProvider;

  public ProductsListActivity_MembersInjector(Provider<ProductsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductsListActivity> create(
      Provider<ProductsListPresenter> presenterProvider) {
    return new ProductsListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductsListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ProductsListActivity instance, ProductsListPresenter presenter) {
    // A plain field write with no null check; a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
