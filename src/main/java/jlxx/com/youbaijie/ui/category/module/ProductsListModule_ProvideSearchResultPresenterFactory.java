/*
 * Adapts ProductsListModule.provideSearchResultPresenter to Dagger's Factory interface, producing
 * ProductsListPresenter instances. This factory holds no instance, so each get() asks the module,
 * which builds a new presenter.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.presenter.ProductsListPresenter;

public final class ProductsListModule_ProvideSearchResultPresenterFactory implements Factory<ProductsListPresenter> {
  private final ProductsListModule module;

  public ProductsListModule_ProvideSearchResultPresenterFactory(ProductsListModule module) {
    this.module = module;
  }

  @Override
  public ProductsListPresenter get() {
    return provideSearchResultPresenter(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static ProductsListModule_ProvideSearchResultPresenterFactory create(
      ProductsListModule module) {
    return new ProductsListModule_ProvideSearchResultPresenterFactory(module);
  }

  /**
   * Rejects a null presenter by throwing a NullPointerException with the message shown, so the
   * failure appears here rather than later in the activity.
   */
  public static ProductsListPresenter provideSearchResultPresenter(ProductsListModule instance) {
    return Preconditions
        .checkNotNull(instance.provideSearchResultPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
