/*
 * Wires WebUseActivity to a WebUsePresenter. The Builder collects a WebUseModule and an
 * AppComponent, and build() creates the component. Then initialize wraps the module's presenter
 * factory in a caching provider that both inject and WebUsePresenter() read from.
 */
package jlxx.com.youbaijie.ui.website;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;

public final class DaggerWebUseComponent implements WebUseComponent {
    private Provider<WebUsePresenter> provideWebUsePresenterProvider;

    private DaggerWebUseComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck.provider creates the presenter on the first get() and returns that same
        // instance afterwards, so the injected field and WebUsePresenter() share one presenter per
        // component.
        this.provideWebUsePresenterProvider = DoubleCheck.provider(
                WebUseModule_ProvideWebUsePresenterFactory.create(builder.webUseModule));
    }

    @Override
    public WebUseActivity inject(WebUseActivity activity) {
        return injectWebUseActivity(activity);
    }

    @Override
    public WebUsePresenter WebUsePresenter() {
        return provideWebUsePresenterProvider.get();
    }

    private WebUseActivity injectWebUseActivity(WebUseActivity instance) {
        WebUseActivity_MembersInjector.injectPresenter(instance, provideWebUsePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private WebUseModule webUseModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder webUseModule(WebUseModule webUseModule) {
            this.webUseModule = Preconditions.checkNotNull(webUseModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must be called before build(); checkBuilderRequirement throws
         * IllegalStateException for whichever value is still null, and the setters themselves
         * reject null arguments.
         */
        public WebUseComponent build() {
            Preconditions.checkBuilderRequirement(webUseModule, WebUseModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWebUseComponent(this);
        }
    }
}
