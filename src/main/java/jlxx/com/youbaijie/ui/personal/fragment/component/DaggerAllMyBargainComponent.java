/*
 * Builds the bargain graph. Builder takes the module and AppComponent, build insists on both, and
 * initialize wraps the module's presenter factory in DoubleCheck. The presenter is created on the
 * first get and reused afterwards, so the one injected into the fragment is the same object
 * allMyBargainPresenter returns for this component.
 */
package jlxx.com.youbaijie.ui.personal.fragment.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyBargainFragment;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyBargainFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyBargainModule;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyBargainModule_ProvideAllMyBargainPresenterFactory;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyBargainPresenter;

public final class DaggerAllMyBargainComponent implements AllMyBargainComponent {

    /**
     * Set once in initialize; every later get returns the presenter cached on the first call.
     */
    private Provider<AllMyBargainPresenter> provideAllMyBargainPresenterProvider;

    private DaggerAllMyBargainComponent(AllMyBargainModule allMyBargainModuleParam, AppComponent appComponent) {
        initialize(allMyBargainModuleParam, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final AllMyBargainModule allMyBargainModuleParam,
            final AppComponent appComponent) {

        // The DoubleCheck wrapper turns the plain factory into a once-only, lock-guarded provider.
        this.provideAllMyBargainPresenterProvider =
                DoubleCheck.provider(AllMyBargainModule_ProvideAllMyBargainPresenterFactory.create(allMyBargainModuleParam));
    }

    @Override
    public AllMyBargainFragment inject(AllMyBargainFragment allMyBargainFragment) {
        return injectAllMyBargainFragment(allMyBargainFragment);
    }

    @Override
    public AllMyBargainPresenter allMyBargainPresenter() {
        return provideAllMyBargainPresenterProvider.get();
    }

    private AllMyBargainFragment injectAllMyBargainFragment(AllMyBargainFragment instance) {
        // Writes the cached presenter into the fragment; calling inject again on another fragment
        // hands it that same presenter.
        AllMyBargainFragment_MembersInjector.injectAllMyBargainPresenter(instance, provideAllMyBargainPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AllMyBargainModule allMyBargainModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder allMyBargainModule(AllMyBargainModule allMyBargainModule) {
            // Rejects null at once with an exception instead of leaving the field empty.
            this.allMyBargainModule = Preconditions.checkNotNull(allMyBargainModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AllMyBargainComponent build() {
            // Fails if a setter was skipped, so a component can never exist without its module or
            // AppComponent.
            Preconditions.checkBuilderRequirement(allMyBargainModule, AllMyBargainModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAllMyBargainComponent(allMyBargainModule, appComponent);
        }
    }
}
