/*
 * Implements DetailsComponent. The Builder gathers a DetailsModule and an AppComponent and refuses
 * to build without both. Construction stores a DoubleCheck provider over the module's presenter
 * factory. presenter() and inject() read that provider, so within one component the
 * DetailsActivity and any caller of presenter() share a single DetailsAcitivityPresenter.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.DetailsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.category.module.DetailsModule;
import jlxx.com.youbaijie.ui.category.module.DetailsModule_ProvideDiscountPresenterFactory;
import jlxx.com.youbaijie.ui.category.presenter.DetailsAcitivityPresenter;

public final class DaggerDetailsComponent implements DetailsComponent {
    /**
     * Caches the first presenter the module factory produces; later get() calls return it without
     * calling the factory again.
     */
    private Provider<DetailsAcitivityPresenter> provideDiscountPresenterProvider;

    private DaggerDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The module instance from the Builder is captured here, so changing the Builder after
        // build() does not affect this component.
        this.provideDiscountPresenterProvider = DoubleCheck.provider(DetailsModule_ProvideDiscountPresenterFactory.create(builder.detailsModule));
    }

    @Override
    public DetailsAcitivityPresenter presenter() {
        return provideDiscountPresenterProvider.get();
    }

    @Override
    public DetailsActivity inject(DetailsActivity detailsActivity) {
        return injectDetailsActivity(detailsActivity);
    }

    /**
     * Writes the cached presenter into the activity's field via its members injector and returns
     * the same activity.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
        DetailsActivity_MembersInjector.injectPresenter(instance, provideDiscountPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private DetailsModule detailsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing piece, checking the module before
         * AppComponent.
         */
        public DetailsComponent build() {
            if (detailsModule == null) {
                throw new IllegalStateException(DetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDetailsComponent(this);
        }

        public Builder detailsModule(DetailsModule detailsModule) {
            this.detailsModule = Preconditions.checkNotNull(detailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
