/*
 * Builds the grain-ticket graph. Builder gathers AllMyGrainTicketModule and AppComponent, build
 * verifies that both are present, and the private constructor runs initialize to wrap the module's
 * presenter factory in DoubleCheck. The first get creates the presenter and later calls reuse it,
 * so inject and allMyGrainTicketPresenter see one shared instance for the life of this component.
 */
package jlxx.com.youbaijie.ui.personal.fragment.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrainTicketFragment;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrainTicketFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyGrainTicketModule;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrainTicketPresenter;

public final class DaggerAllMyGrainTicketComponent implements AllMyGrainTicketComponent {

    /**
     * Assigned once during construction, so it is ready before any public method runs.
     */
    private Provider<AllMyGrainTicketPresenter> provideAllMyGrainTicketPresenterProvider;

    private DaggerAllMyGrainTicketComponent(AllMyGrainTicketModule allMyGrainTicketModuleParam, AppComponent appComponent) {
        initialize(allMyGrainTicketModuleParam, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final AllMyGrainTicketModule allMyGrainTicketModuleParam,
            final AppComponent appComponent) {

        // DoubleCheck guarantees the module factory runs at most once for this component, even
        // under concurrent get calls.
        this.provideAllMyGrainTicketPresenterProvider =
                DoubleCheck.provider(AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory.create(allMyGrainTicketModuleParam));
    }

    @Override
    public AllMyGrainTicketFragment inject(AllMyGrainTicketFragment allMyGrainTicketFragment) {
        return injectAllMyGrainTicketFragment(allMyGrainTicketFragment);
    }

    @Override
    public AllMyGrainTicketPresenter allMyGrainTicketPresenter() {
        return provideAllMyGrainTicketPresenterProvider.get();
    }

    private AllMyGrainTicketFragment injectAllMyGrainTicketFragment(AllMyGrainTicketFragment instance) {
        // Fills the fragment's presenter field through the members injector, then returns the same
        // fragment so calls can chain.
        AllMyGrainTicketFragment_MembersInjector.injectAllMyGrainTicketPresenter(instance, provideAllMyGrainTicketPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AllMyGrainTicketModule allMyGrainTicketModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder allMyGrainTicketModule(AllMyGrainTicketModule allMyGrainTicketModule) {
            // Null is refused immediately with an exception rather than surfacing later.
            this.allMyGrainTicketModule = Preconditions.checkNotNull(allMyGrainTicketModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AllMyGrainTicketComponent build() {
            // Throws when either setter was never called; both inputs are required before build
            // succeeds.
            Preconditions.checkBuilderRequirement(allMyGrainTicketModule, AllMyGrainTicketModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAllMyGrainTicketComponent(allMyGrainTicketModule, appComponent);
        }
    }
}
