/*
 * Implements ShopComponent for ShopAvtivity, taking its module type from the personal.module
 * package. A Builder must receive that ShopModule and an AppComponent before build() succeeds.
 * Construction wraps the module's presenter factory in DoubleCheck, and both presenter() and
 * inject() read that single cached provider. Each component therefore yields one ShopPresenter.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.category.ShopAvtivity_MembersInjector;
import jlxx.com.youbaijie.ui.category.presenter.ShopPresenter;
import jlxx.com.youbaijie.ui.personal.module.ShopModule;
import jlxx.com.youbaijie.ui.personal.module.ShopModule_ProvideDiscountPresenterFactory;

public final class DaggerShopComponent implements ShopComponent {
    /**
     * Caches the first presenter produced by the module factory for the rest of this component's
     * life.
     */
    private Provider<ShopPresenter> provideDiscountPresenterProvider;

    private DaggerShopComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideDiscountPresenterProvider = DoubleCheck.provider(ShopModule_ProvideDiscountPresenterFactory.create(builder.shopModule));
    }

    @Override
    public ShopPresenter presenter() {
        return provideDiscountPresenterProvider.get();
    }

    @Override
    public ShopAvtivity inject(ShopAvtivity shopAvtivity) {
        return injectShopAvtivity(shopAvtivity);
    }

    private ShopAvtivity injectShopAvtivity(ShopAvtivity instance) {
        // Sets the activity's presenter field to the cached instance and returns the same activity
        // object.
        ShopAvtivity_MembersInjector.injectPresenter(instance, provideDiscountPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ShopModule shopModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ShopComponent build() {
            // Throws IllegalStateException when a required value was never set; the setters
            // already refuse null.
            if (shopModule == null) {
                throw new IllegalStateException(ShopModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShopComponent(this);
        }

        public Builder shopModule(ShopModule shopModule) {
            this.shopModule = Preconditions.checkNotNull(shopModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
