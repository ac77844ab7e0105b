/*
 * Adapts ProductsEvaluateModule.provideProductsEvaluateActivity to Dagger's Factory interface. The
 * instance method and the static helper share one path, which calls the module and refuses a null
 * activity.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.ProductsEvaluateActivity;

public final class ProductsEvaluateModule_ProvideProductsEvaluateActivityFactory implements Factory<ProductsEvaluateActivity> {
  private final ProductsEvaluateModule module;

  public ProductsEvaluateModule_ProvideProductsEvaluateActivityFactory(
      ProductsEvaluateModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module afresh, and this factory caches nothing.
   */
  @Override
  public ProductsEvaluateActivity get() {
    return provideProductsEvaluateActivity(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static ProductsEvaluateModule_ProvideProductsEvaluateActivityFactory create(
      ProductsEvaluateModule module) {
    return new ProductsEvaluateModule_ProvideProductsEvaluateActivityFactory(module);
  }

  public static ProductsEvaluateActivity provideProductsEvaluateActivity(
      ProductsEvaluateModule instance) {
    return Preconditions
        .checkNotNull(instance.provideProductsEvaluateActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
