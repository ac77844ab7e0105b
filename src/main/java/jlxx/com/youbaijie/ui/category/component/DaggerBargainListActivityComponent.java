/*
 * Concrete subclass of the abstract BargainListActivityComponent. Its Builder must receive a
 * BargainListActivityModule and an AppComponent before build() succeeds. Construction wraps the
 * module's presenter factory in DoubleCheck and stores it in one field. Both presenter() and
 * inject() draw from that field, so a component yields exactly one BargainListPresenter however
 * often either method is called. Each new component built from the Builder gets its own presenter.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.BargainListActivity;
import jlxx.com.youbaijie.ui.category.BargainListActivity_MembersInjector;
import jlxx.com.youbaijie.ui.category.module.BargainListActivityModule;
import jlxx.com.youbaijie.ui.category.module.BargainListActivityModule_ProvideShopAdvertisementPresenterFactory;
import jlxx.com.youbaijie.ui.category.presenter.BargainListPresenter;

public final class DaggerBargainListActivityComponent extends BargainListActivityComponent {
    /**
     * Memoizing provider: the factory is asked once, on the first get(), and its result is reused
     * afterwards.
     */
    private Provider<BargainListPresenter> provideShopAdvertisementPresenterProvider;

    private DaggerBargainListActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Runs in the constructor, so the provider is ready before any presenter() or inject()
        // call can reach it.
        this.provideShopAdvertisementPresenterProvider = DoubleCheck.provider(BargainListActivityModule_ProvideShopAdvertisementPresenterFactory.create(builder.bargainListActivityModule));
    }

    @Override
    public BargainListPresenter presenter() {
        return provideShopAdvertisementPresenterProvider.get();
    }

    @Override
    public BargainListActivity inject(BargainListActivity bargainListActivity) {
        return injectBargainListActivity(bargainListActivity);
    }

    /**
     * The activity receives the cached presenter, not a fresh one, so it shares state with
     * whatever presenter() returned.
     */
    private BargainListActivity injectBargainListActivity(BargainListActivity instance) {
        BargainListActivity_MembersInjector.injectPresenter(instance, provideShopAdvertisementPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private BargainListActivityModule bargainListActivityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both required values are checked here rather than in the setters, which only reject null
         * arguments.
         */
        public BargainListActivityComponent build() {
            if (bargainListActivityModule == null) {
                throw new IllegalStateException(BargainListActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBargainListActivityComponent(this);
        }

        public Builder bargainListActivityModule(BargainListActivityModule bargainListActivityModule) {
            this.bargainListActivityModule = Preconditions.checkNotNull(bargainListActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
