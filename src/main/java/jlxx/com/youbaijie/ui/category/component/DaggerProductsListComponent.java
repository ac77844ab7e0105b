/*
 * Implements ProductsListComponent. The Builder must hold a ProductsListModule and an AppComponent
 * before build() constructs the component. Construction wraps the module's presenter factory in a
 * DoubleCheck provider stored in a single field. presenter() and inject() both use that field, so
 * one component hands out a single ProductsListPresenter however many times either is called.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.category.ProductsListActivity_MembersInjector;
import jlxx.com.youbaijie.ui.category.module.ProductsListModule;
import jlxx.com.youbaijie.ui.category.module.ProductsListModule_ProvideSearchResultPresenterFactory;
import jlxx.com.youbaijie.ui.category.presenter.ProductsListPresenter;

public final class DaggerProductsListComponent implements ProductsListComponent {
    /**
     * The module factory is invoked once, on the first get(); later reads return the cached
     * presenter.
     */
    private Provider<ProductsListPresenter> provideSearchResultPresenterProvider;

    private DaggerProductsListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Called from the constructor, so the provider exists before presenter() or inject() can
        // run.
        this.provideSearchResultPresenterProvider = DoubleCheck.provider(ProductsListModule_ProvideSearchResultPresenterFactory.create(builder.productsListModule));
    }

    @Override
    public ProductsListPresenter presenter() {
        return provideSearchResultPresenterProvider.get();
    }

    @Override
    public ProductsListActivity inject(ProductsListActivity productsListActivity) {
        return injectProductsListActivity(productsListActivity);
    }

    private ProductsListActivity injectProductsListActivity(ProductsListActivity instance) {
        // The activity gets the same presenter instance that presenter() returns on this
        // component.
        ProductsListActivity_MembersInjector.injectPresenter(instance, provideSearchResultPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ProductsListModule productsListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ProductsListComponent build() {
            // build() fails with IllegalStateException if a required value was never supplied.
            // Because the setters refuse null, a set field here is never null.
            if (productsListModule == null) {
                throw new IllegalStateException(ProductsListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductsListComponent(this);
        }

        public Builder productsListModule(ProductsListModule productsListModule) {
            this.productsListModule = Preconditions.checkNotNull(productsListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
