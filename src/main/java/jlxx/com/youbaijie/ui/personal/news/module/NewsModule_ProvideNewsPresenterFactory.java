/*
 * Wraps NewsModule.provideNewsPresenter as a Factory; each get() builds a new presenter through
 * the module, and DaggerNewsComponent wraps this factory in DoubleCheck to keep just one.
 */
package jlxx.com.youbaijie.ui.personal.news.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.news.presenter.NewsPresenter;

public final class NewsModule_ProvideNewsPresenterFactory implements Factory<NewsPresenter> {
    private final NewsModule module;

    public NewsModule_ProvideNewsPresenterFactory(NewsModule module) {
        this.module = module;
    }

    @Override
    public NewsPresenter get() {
        // Rejects a null presenter with NullPointerException; since the module returns a freshly
        // constructed object, this check does not fire for it.
        return Preconditions.checkNotNull(
                module.provideNewsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewsModule_ProvideNewsPresenterFactory create(NewsModule module) {
        return new NewsModule_ProvideNewsPresenterFactory(module);
    }

    public static NewsPresenter provideNewsPresenter(NewsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideNewsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
