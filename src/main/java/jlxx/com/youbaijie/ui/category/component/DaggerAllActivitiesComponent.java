/*
 * Implements AllActivitiesComponent. A Builder collects the AllActivitiesModule and the
 * AppComponent, and build() rejects either one if it is missing. The constructor then wires a
 * single memoizing presenter provider from the module's factory. presenter() and inject() both
 * read that provider, so the presenter handed out and the one set on the activity are the same
 * object for as long as this component lives.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.AllActivitiesActivity;
import jlxx.com.youbaijie.ui.category.AllActivitiesActivity_MembersInjector;
import jlxx.com.youbaijie.ui.category.module.AllActivitiesModule;
import jlxx.com.youbaijie.ui.category.module.AllActivitiesModule_ProvideAllActivitiesPresenterFactory;
import jlxx.com.youbaijie.ui.category.presenter.AllActivitiesPresenter;

public final class DaggerAllActivitiesComponent implements AllActivitiesComponent {
    /**
     * Wrapped in DoubleCheck, so the module factory runs on the first get() only and each later
     * call returns the cached presenter.
     */
    private Provider<AllActivitiesPresenter> provideAllActivitiesPresenterProvider;

    private DaggerAllActivitiesComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Example: calling presenter() and then inject(activity) calls the module factory once,
        // and both calls get that one presenter.
        this.provideAllActivitiesPresenterProvider = DoubleCheck.provider(AllActivitiesModule_ProvideAllActivitiesPresenterFactory.create(builder.allActivitiesModule));
    }

    @Override
    public AllActivitiesPresenter presenter() {
        return provideAllActivitiesPresenterProvider.get();
    }

    @Override
    public AllActivitiesActivity inject(AllActivitiesActivity allActivitiesActivity) {
        return injectAllActivitiesActivity(allActivitiesActivity);
    }

    /**
     * Sets the activity's presenter field through its members injector and hands back the same
     * instance so callers can chain.
     */
    private AllActivitiesActivity injectAllActivitiesActivity(AllActivitiesActivity instance) {
        AllActivitiesActivity_MembersInjector.injectPresenter(instance, provideAllActivitiesPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AllActivitiesModule allActivitiesModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public AllActivitiesComponent build() {
            // The module is checked first, so when neither value was set the exception names the
            // module.
            if (allActivitiesModule == null) {
                throw new IllegalStateException(AllActivitiesModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAllActivitiesComponent(this);
        }

        public Builder allActivitiesModule(AllActivitiesModule allActivitiesModule) {
            this.allActivitiesModule = Preconditions.checkNotNull(allActivitiesModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
