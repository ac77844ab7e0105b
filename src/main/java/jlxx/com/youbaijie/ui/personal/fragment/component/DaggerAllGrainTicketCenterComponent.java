/*
 * Builds the grain-ticket-center graph. Builder collects the module and AppComponent, build checks
 * that both were set, and the constructor wraps the module's presenter factory in DoubleCheck.
 * Because of that wrapper, the first get creates the presenter and every later get returns it.
 * inject and allGrainTicketCenterPresenter therefore share one presenter per component instance,
 * and a freshly built component yields a fresh presenter.
 */
package jlxx.com.youbaijie.ui.personal.fragment.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllGrainTicketCenterFragment;
import jlxx.com.youbaijie.ui.personal.fragment.AllGrainTicketCenterFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllGrainTicketCenterModule;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllGrainTicketCenterPresenter;

public final class DaggerAllGrainTicketCenterComponent implements AllGrainTicketCenterComponent {

    /**
     * Cached provider, assigned once in initialize from the constructor, before inject or the
     * accessor can run.
     */
    private Provider<AllGrainTicketCenterPresenter> provideAllGrainTicketCenterPresenterProvider;

    private DaggerAllGrainTicketCenterComponent(AllGrainTicketCenterModule allGrainTicketCenterModuleParam, AppComponent appComponent) {
        initialize(allGrainTicketCenterModuleParam, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final AllGrainTicketCenterModule allGrainTicketCenterModuleParam,
            final AppComponent appComponent) {
        // DoubleCheck runs the module factory at most once, with locking, even if get is called
        // from several threads.
        this.provideAllGrainTicketCenterPresenterProvider =
                DoubleCheck.provider(AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory.create(
                        allGrainTicketCenterModuleParam));
    }

    @Override
    public AllGrainTicketCenterFragment inject(AllGrainTicketCenterFragment allGrainTicketCenterFragment) {

        return injectAllGrainTicketCenterFragment(allGrainTicketCenterFragment);
    }

    @Override
    public AllGrainTicketCenterPresenter allGrainTicketCenterPresenter() {
        return provideAllGrainTicketCenterPresenterProvider.get();
    }

    private AllGrainTicketCenterFragment injectAllGrainTicketCenterFragment(AllGrainTicketCenterFragment instance) {
        // The fragment's presenter field is filled only by this call, so inject must run before
        // the fragment uses its presenter.
        AllGrainTicketCenterFragment_MembersInjector.injectAllGrainTicketCenterPresenter(
                instance, provideAllGrainTicketCenterPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AllGrainTicketCenterModule allGrainTicketCenterModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder allGrainTicketCenterModule(AllGrainTicketCenterModule allGrainTicketCenterModule) {
            // A null argument fails here with an exception rather than later at build time.
            this.allGrainTicketCenterModule = Preconditions.checkNotNull(allGrainTicketCenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AllGrainTicketCenterComponent build() {
            // Throws if either setter was never called, so the module and appComponent are both
            // mandatory.
            Preconditions.checkBuilderRequirement(allGrainTicketCenterModule, AllGrainTicketCenterModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAllGrainTicketCenterComponent(allGrainTicketCenterModule, appComponent);
        }
    }


}
