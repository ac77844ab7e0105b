/*
 * Supplies a ProductsEvaluateActivity and a ProductsEvaluatePresenter to a Dagger graph. Both are
 * built from the activity given to the constructor.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ProductsEvaluateActivity;
import jlxx.com.youbaijie.ui.category.presenter.ProductsEvaluatePresenter;

@dagger.Module
public class ProductsEvaluateModule {
    private ProductsEvaluateActivity activity;
    private AppComponent appComponent;

    /**
     * Copies appComponent at construction, so the activity must set it first, or the presenter is
     * handed null.
     */
    public ProductsEvaluateModule(ProductsEvaluateActivity activity) {
        this.activity = activity;
        appComponent = activity.appComponent;
    }
    @Provides

    @ActivityScope
    ProductsEvaluateActivity provideProductsEvaluateActivity() {
        return activity;
    }

    /**
     * Creates a new presenter on each direct call. Scoping in a matching component keeps only one.
     */
    @Provides
    @ActivityScope
    ProductsEvaluatePresenter provideProductsEvaluate() {
        return new ProductsEvaluatePresenter(activity, appComponent);

    }
}
