/*
 * Declares the Dagger graph for the product list screen. ProductsListModule supplies the activity
 * and presenter, AppComponent supplies shared dependencies, and @ActivityScope ties their lifetime
 * to one component.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.category.module.ProductsListModule;
import jlxx.com.youbaijie.ui.category.presenter.ProductsListPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductsListModule.class)
public interface ProductsListComponent {
    /**
     * The parameter name differs from its type, but the argument is a ProductsListActivity, and it
     * is returned once its members are injected.
     */
    ProductsListActivity inject(ProductsListActivity searchResultActivity);

    ProductsListPresenter presenter();
}
