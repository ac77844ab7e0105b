/*
 * Implements ProductsEvaluateComponent. Its Builder requires a ProductsEvaluateModule and an
 * AppComponent, and build() throws IllegalStateException if either is absent. The constructor
 * turns the module's presenter factory into a DoubleCheck-cached provider. presenter() and
 * inject() both pull from that provider, so the ProductsEvaluateActivity and direct callers see
 * one ProductsEvaluatePresenter per component.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ProductsEvaluateActivity;
import jlxx.com.youbaijie.ui.category.ProductsEvaluateActivity_MembersInjector;
import jlxx.com.youbaijie.ui.category.module.ProductsEvaluateModule;
import jlxx.com.youbaijie.ui.category.module.ProductsEvaluateModule_ProvideProductsEvaluateFactory;
import jlxx.com.youbaijie.ui.category.presenter.ProductsEvaluatePresenter;

public final class DaggerProductsEvaluateComponent implements ProductsEvaluateComponent {
    /**
     * Lazily created and cached: the module factory runs on the first get(), and every later call
     * returns that same presenter.
     */
    private Provider<ProductsEvaluatePresenter> provideProductsEvaluateProvider;

    private DaggerProductsEvaluateComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The captured module decides how the presenter is made; this component only wraps the
        // factory for caching.
        this.provideProductsEvaluateProvider = DoubleCheck.provider(ProductsEvaluateModule_ProvideProductsEvaluateFactory.create(builder.productsEvaluateModule));
    }

    @Override
    public ProductsEvaluatePresenter presenter() {
        return provideProductsEvaluateProvider.get();
    }

    @Override
    public ProductsEvaluateActivity inject(ProductsEvaluateActivity productsEvaluateActivity) {
        return injectProductsEvaluateActivity(productsEvaluateActivity);
    }

    private ProductsEvaluateActivity injectProductsEvaluateActivity(ProductsEvaluateActivity instance) {
        // Assigns the cached presenter to the activity through its members injector before
        // returning the same activity.
        ProductsEvaluateActivity_MembersInjector.injectPresenter(instance, provideProductsEvaluateProvider.get());
        return instance;
    }

    public static final class Builder {
        private ProductsEvaluateModule productsEvaluateModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ProductsEvaluateComponent build() {
            // Check order matters only for the message: a missing module is reported ahead of a
            // missing AppComponent.
            if (productsEvaluateModule == null) {
                throw new IllegalStateException(ProductsEvaluateModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductsEvaluateComponent(this);
        }

        /**
         * Rejects null immediately; calling this setter again replaces the module stored earlier.
         */
        public Builder productsEvaluateModule(ProductsEvaluateModule productsEvaluateModule) {
            this.productsEvaluateModule = Preconditions.checkNotNull(productsEvaluateModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
