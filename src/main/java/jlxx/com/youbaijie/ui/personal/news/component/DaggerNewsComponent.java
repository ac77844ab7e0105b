/*
 * Builds the news screen's object graph. The Builder collects a NewsModule and an AppComponent,
 * and build() checks that both are set. The constructor then wires a presenter provider from the
 * module. That provider creates one NewsPresenter and hands back the same one afterwards, so
 * inject() and newsPresenter() share a single presenter per component.
 */
package jlxx.com.youbaijie.ui.personal.news.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.news.NewsActivity;
import jlxx.com.youbaijie.ui.personal.news.NewsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.news.module.NewsModule;
import jlxx.com.youbaijie.ui.personal.news.module.NewsModule_ProvideNewsPresenterFactory;
import jlxx.com.youbaijie.ui.personal.news.presenter.NewsPresenter;

public final class DaggerNewsComponent implements NewsComponent {
    /**
     * Memoizing provider: the first get() calls the module's provideNewsPresenter, and later calls
     * return that same instance.
     */
    private Provider<NewsPresenter> provideNewsPresenterProvider;
    public static Builder builder(){return new Builder();}
    private DaggerNewsComponent(NewsModule newsModule, AppComponent appComponent) {
        initialize(newsModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsModule newsModule, final AppComponent appComponent) {
        // DoubleCheck makes the module's factory run at most once per component, which matches the
        // presenter's activity scope.
        this.provideNewsPresenterProvider = DoubleCheck.provider(NewsModule_ProvideNewsPresenterFactory.create(newsModule));
    }

    @Override
    public NewsActivity inject(NewsActivity newsActivity) {
        return injectNewsActivity(newsActivity);
    }

    @Override
    public NewsPresenter newsPresenter() {
        return this.provideNewsPresenterProvider.get();
    }

    /**
     * Writes the cached presenter into the activity's field and returns the same activity, so
     * inject() can return it.
     */
    private NewsActivity injectNewsActivity(NewsActivity instance) {
        NewsActivity_MembersInjector.injectNewsPresenter(instance, provideNewsPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private NewsModule newsModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder newsModule(NewsModule newsModule) {
            this.newsModule = Preconditions.<NewsModule>checkNotNull(newsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.<AppComponent>checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters reject null at once, so a null here only means its setter was never called;
         * each missing piece yields an IllegalStateException naming its type.
         */
        public NewsComponent build() {
            if (newsModule == null) {
                throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNewsComponent(newsModule, appComponent);
        }
    }
}
