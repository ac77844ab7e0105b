/*
 * Adapts ProductsListModule.provideSearchResultActivity to Dagger's Factory interface. That method
 * yields a ProductsListActivity, and get() and the static helper both check it for null.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.ProductsListActivity;

public final class ProductsListModule_ProvideSearchResultActivityFactory implements Factory<ProductsListActivity> {
  private final ProductsListModule module;

  public ProductsListModule_ProvideSearchResultActivityFactory(ProductsListModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so both entry points apply the same null check.
   */
  @Override
  public ProductsListActivity get() {
    return provideSearchResultActivity(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static ProductsListModule_ProvideSearchResultActivityFactory create(
      ProductsListModule module) {
    return new ProductsListModule_ProvideSearchResultActivityFactory(module);
  }

  public static ProductsListActivity provideSearchResultActivity(ProductsListModule instance) {
    return Preconditions
        .checkNotNull(instance.provideSearchResultActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
