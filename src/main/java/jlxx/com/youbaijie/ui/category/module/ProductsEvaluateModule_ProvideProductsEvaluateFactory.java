/*
 * Adapts ProductsEvaluateModule.provideProductsEvaluate to Dagger's Factory interface. That method
 * returns a ProductsEvaluatePresenter, so this factory produces presenters even though the method
 * name omits that word.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.presenter.ProductsEvaluatePresenter;

public final class ProductsEvaluateModule_ProvideProductsEvaluateFactory implements Factory<ProductsEvaluatePresenter> {
  private final ProductsEvaluateModule module;

  public ProductsEvaluateModule_ProvideProductsEvaluateFactory(ProductsEvaluateModule module) {
    this.module = module;
  }

  /**
   * No instance is stored, so every get() gives a new presenter from the module.
   */
  @Override
  public ProductsEvaluatePresenter get() {
    return provideProductsEvaluate(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static ProductsEvaluateModule_ProvideProductsEvaluateFactory create(
      ProductsEvaluateModule module) {
    return new ProductsEvaluateModule_ProvideProductsEvaluateFactory(module);
  }

  /**
   * Throws a NullPointerException with the message shown when the module's presenter is null.
   */
  public static ProductsEvaluatePresenter provideProductsEvaluate(ProductsEvaluateModule instance) {
    return Preconditions
        .checkNotNull(instance.provideProductsEvaluate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
