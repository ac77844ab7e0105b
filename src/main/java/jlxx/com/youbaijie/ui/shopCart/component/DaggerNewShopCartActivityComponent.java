/*
 * Wires NewShopCartActivity to a NewShopCartActivityPresenter created by
 * NewShopCartActivityModule. Callers must go through builder(), set the module and the
 * AppComponent, and call build. The constructor then calls initialize, which stores a DoubleCheck
 * provider over the module's presenter factory. inject and shopCartActivityPresenter both call get
 * on that provider, so within one component they yield the same presenter, whichever is called
 * first.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity;
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.NewShopCartActivityModule;
import jlxx.com.youbaijie.ui.shopCart.module.NewShopCartActivityModule_ProvideNewShopCartActivityPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.NewShopCartActivityPresenter;

public final class DaggerNewShopCartActivityComponent implements NewShopCartActivityComponent {
    /**
     * Assigned once in initialize; creation of the presenter waits until the first get.
     */
    private Provider<NewShopCartActivityPresenter> provideNewShopCartActivityPresenterProvider;

    private DaggerNewShopCartActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.provideNewShopCartActivityPresenterProvider =
                DoubleCheck.provider(
                        NewShopCartActivityModule_ProvideNewShopCartActivityPresenterFactory.create(
                                builder.newShopCartActivityModule));
    }

    @Override
    public NewShopCartActivity inject(NewShopCartActivity shopCartActivity) {
        return injectNewShopCartActivity(shopCartActivity);
    }

    @Override
    public NewShopCartActivityPresenter shopCartActivityPresenter() {
        return provideNewShopCartActivityPresenterProvider.get();
    }

    /**
     * Uses the memoized provider, so injecting the activity after shopCartActivityPresenter was
     * already called reuses that earlier presenter instead of making a new one.
     */
    private NewShopCartActivity injectNewShopCartActivity(NewShopCartActivity instance) {
        NewShopCartActivity_MembersInjector.injectPresenter(
                instance, provideNewShopCartActivityPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private NewShopCartActivityModule newShopCartActivityModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Requires both dependencies: with the module set but AppComponent missing, the second
         * check throws IllegalStateException naming AppComponent.
         */
        public NewShopCartActivityComponent build() {
            if (newShopCartActivityModule == null) {
                throw new IllegalStateException(
                        NewShopCartActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNewShopCartActivityComponent(this);
        }

        /**
         * checkNotNull throws on null, so build can only see a value that was never set, never an
         * explicit null.
         */
        public Builder newShopCartActivityModule(NewShopCartActivityModule newShopCartActivityModule) {
            this.newShopCartActivityModule = Preconditions.checkNotNull(newShopCartActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
