/*
 * Builds the group-buy graph. Builder stores AllMyGrouponModule and AppComponent, build checks
 * both, and initialize wraps the module's presenter factory in DoubleCheck. After the first get
 * creates the presenter, every call returns it, so the fragment injected here and
 * myAllMyGrouponPresenter share one presenter per component instance.
 */
package jlxx.com.youbaijie.ui.personal.fragment.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrouponFragment;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrouponFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyGrouponModule;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrouponPresenter;

public final class DaggerAllMyGrouponComponent implements AllMyGrouponComponent {

    /**
     * Set once from the constructor; holds the presenter after its first creation.
     */
    private Provider<AllMyGrouponPresenter> provideAllMyGrouponPresenterProvider;

    private DaggerAllMyGrouponComponent(AllMyGrouponModule allMyGrouponModuleParam, AppComponent appComponent) {
        initialize(allMyGrouponModuleParam, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final AllMyGrouponModule allMyGrouponModuleParam,
            final AppComponent appComponent) {

        // Wrapping in DoubleCheck makes presenter creation happen once, under a lock, for this
        // component.
        this.provideAllMyGrouponPresenterProvider =
                DoubleCheck.provider(AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory.create(allMyGrouponModuleParam));
    }

    @Override
    public AllMyGrouponFragment inject(AllMyGrouponFragment allMyGrouponFragment) {
        return injectAllMyGrouponFragment(allMyGrouponFragment);
    }

    @Override
    public AllMyGrouponPresenter myAllMyGrouponPresenter() {
        return provideAllMyGrouponPresenterProvider.get();
    }

    private AllMyGrouponFragment injectAllMyGrouponFragment(AllMyGrouponFragment instance) {
        // The members injector sets the fragment's presenter field, then the same fragment is
        // returned.
        AllMyGrouponFragment_MembersInjector.injectAllMyGrouponPresenter(instance, provideAllMyGrouponPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AllMyGrouponModule allMyGrouponModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder allMyGrouponModule(AllMyGrouponModule allMyGrouponModule) {
            // Passing null throws at once instead of storing an empty module.
            this.allMyGrouponModule = Preconditions.checkNotNull(allMyGrouponModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AllMyGrouponComponent build() {
            // Fails if either setter was skipped, so the module and AppComponent are both
            // required.
            Preconditions.checkBuilderRequirement(allMyGrouponModule, AllMyGrouponModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAllMyGrouponComponent(allMyGrouponModule, appComponent);
        }
    }
}
