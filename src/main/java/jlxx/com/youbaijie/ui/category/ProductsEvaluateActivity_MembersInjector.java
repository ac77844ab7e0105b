/*
 * Dagger members injector that fills ProductsEvaluateActivity's presenter field. injectMembers
 * takes a presenter from the provider and passes it to the static injectPresenter, which assigns
 * the field directly, so that field cannot be private.
 */
package jlxx.com.youbaijie.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.category.presenter.ProductsEvaluatePresenter;

public final class ProductsEvaluateActivity_MembersInjector implements MembersInjector<ProductsEvaluateActivity> {
  private final Provider<ProductsEvaluatePresenter> presenterProvider;

  public ProductsEvaluateActivity_MembersInjector(Provider<ProductsEvaluatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductsEvaluateActivity> create(
      Provider<ProductsEvaluatePresenter> presenterProvider) {
    return new ProductsEvaluateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductsEvaluateActivity instance) {
    // The provider is asked again on every injection; whether that gives a new presenter depends
    // on its scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ProductsEvaluateActivity instance, ProductsEvaluatePresenter presenter) {
    instance.presenter = presenter;
  }
}
