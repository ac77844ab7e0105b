/*
 * Implements DiscountComponent. A Builder must be given a DiscountModule and an AppComponent
 * before build() returns. The constructor wraps the module's presenter factory in a DoubleCheck
 * provider. Both presenter() and inject() read from it, so one component always yields one shared
 * DiscountPresenter. Building a second component creates a separate presenter.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.DiscountActivity;
import jlxx.com.youbaijie.ui.category.DiscountActivity_MembersInjector;
import jlxx.com.youbaijie.ui.category.module.DiscountModule;
import jlxx.com.youbaijie.ui.category.module.DiscountModule_ProvideDiscountPresenterFactory;
import jlxx.com.youbaijie.ui.category.presenter.DiscountPresenter;

public final class DaggerDiscountComponent implements DiscountComponent {
    /**
     * Holds the memoized presenter source; the module factory is called at most once per
     * component.
     */
    private Provider<DiscountPresenter> provideDiscountPresenterProvider;

    private DaggerDiscountComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Runs in the constructor, so every public method can assume the provider field is already
        // set.
        this.provideDiscountPresenterProvider = DoubleCheck.provider(DiscountModule_ProvideDiscountPresenterFactory.create(builder.discountModule));
    }

    @Override
    public DiscountPresenter presenter() {
        return provideDiscountPresenterProvider.get();
    }

    @Override
    public DiscountActivity inject(DiscountActivity discountActivity) {
        return injectDiscountActivity(discountActivity);
    }

    private DiscountActivity injectDiscountActivity(DiscountActivity instance) {
        // Example: inject(activity) followed by presenter() returns the very presenter the
        // activity already holds.
        DiscountActivity_MembersInjector.injectPresenter(instance, provideDiscountPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private DiscountModule discountModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public DiscountComponent build() {
            if (discountModule == null) {
                throw new IllegalStateException(DiscountModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDiscountComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException at once on a null module,
         * before build() is reached.
         */
        public Builder discountModule(DiscountModule discountModule) {
            this.discountModule = Preconditions.checkNotNull(discountModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
