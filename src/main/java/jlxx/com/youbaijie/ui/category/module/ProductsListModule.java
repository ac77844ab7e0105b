/*
 * Supplies a ProductsListActivity and a ProductsListPresenter to a Dagger graph. The provider
 * method names mention search results, but they bind the product list types.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.category.presenter.ProductsListPresenter;

@dagger.Module
public class ProductsListModule {
    private ProductsListActivity activity;
    private AppComponent appComponent;

    /**
     * Reads appComponent once at construction, so the activity must assign that field before
     * creating this module.
     */
    public ProductsListModule(ProductsListActivity activity) {
        this.activity = activity;
        appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    ProductsListActivity provideSearchResultActivity() {
        return activity;
    }

    /**
     * Builds a new ProductsListPresenter on each direct call, from the activity and its
     * appComponent.
     */
    @Provides
    @ActivityScope
    ProductsListPresenter provideSearchResultPresenter() {
        return new ProductsListPresenter(activity, appComponent);
    }

}
