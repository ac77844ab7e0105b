/*
 * Declares the Dagger graph for the product evaluation screen. It joins the bindings that
 * AppComponent exposes with those from ProductsEvaluateModule, and its bindings are tied to
 * @ActivityScope.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ProductsEvaluateActivity;
import jlxx.com.youbaijie.ui.category.module.ProductsEvaluateModule;
import jlxx.com.youbaijie.ui.category.presenter.ProductsEvaluatePresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductsEvaluateModule.class)
public interface ProductsEvaluateComponent {
    /**
     * Fills the activity's injectable members from this graph and returns that same activity.
     */
    ProductsEvaluateActivity inject(ProductsEvaluateActivity activity);

    /**
     * Returns the scoped presenter, so one component instance always hands back the same
     * presenter.
     */
    ProductsEvaluatePresenter presenter();
}
