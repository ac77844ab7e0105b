/*
 * Implements ShopAdvertisementComponent. Unlike most sibling components, its accessor is
 * shopAdvertisementPresenter() and the activity field is filled by
 * injectShopAdvertisementPresenter. A Builder collects a ShopAdvertisementModule and an
 * AppComponent, and build() rejects either one if it is missing. The constructor caches the
 * module's presenter factory behind DoubleCheck, so the accessor and inject() share one
 * ShopAdvertisementPresenter per component.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ShopAdvertisementActivity;
import jlxx.com.youbaijie.ui.category.ShopAdvertisementActivity_MembersInjector;
import jlxx.com.youbaijie.ui.category.module.ShopAdvertisementModule;
import jlxx.com.youbaijie.ui.category.module.ShopAdvertisementModule_ProvideShopAdvertisementPresenterFactory;
import jlxx.com.youbaijie.ui.category.presenter.ShopAdvertisementPresenter;

public final class DaggerShopAdvertisementComponent implements ShopAdvertisementComponent {
    /**
     * Memoizing provider: only the first get() reaches the module factory, and its result is
     * reused afterwards.
     */
    private Provider<ShopAdvertisementPresenter> provideShopAdvertisementPresenterProvider;

    private DaggerShopAdvertisementComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Runs once per component, from the constructor, using the module captured by the Builder.
        this.provideShopAdvertisementPresenterProvider = DoubleCheck.provider(ShopAdvertisementModule_ProvideShopAdvertisementPresenterFactory.create(builder.shopAdvertisementModule));
    }

    @Override
    public ShopAdvertisementPresenter shopAdvertisementPresenter() {
        return provideShopAdvertisementPresenterProvider.get();
    }

    @Override
    public ShopAdvertisementActivity inject(ShopAdvertisementActivity shopAdvertisementActivity) {
        return injectShopAdvertisementActivity(shopAdvertisementActivity);
    }

    private ShopAdvertisementActivity injectShopAdvertisementActivity(ShopAdvertisementActivity instance) {
        // Uses the members injector method for the shopAdvertisementPresenter field, then returns
        // the same activity.
        ShopAdvertisementActivity_MembersInjector.injectShopAdvertisementPresenter(instance, provideShopAdvertisementPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ShopAdvertisementModule shopAdvertisementModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ShopAdvertisementComponent build() {
            // The module is checked before AppComponent, so the exception names the first missing
            // piece in that order.
            if (shopAdvertisementModule == null) {
                throw new IllegalStateException(ShopAdvertisementModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShopAdvertisementComponent(this);
        }

        public Builder shopAdvertisementModule(ShopAdvertisementModule shopAdvertisementModule) {
            this.shopAdvertisementModule = Preconditions.checkNotNull(shopAdvertisementModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
