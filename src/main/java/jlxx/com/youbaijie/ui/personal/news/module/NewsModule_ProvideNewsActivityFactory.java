/*
 * Wraps NewsModule.provideNewsActivity as a Factory: get() and the static helper both call the
 * module and throw NullPointerException with a message if it returns null.
 */
package jlxx.com.youbaijie.ui.personal.news.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.news.NewsActivity;

public final class NewsModule_ProvideNewsActivityFactory implements Factory<NewsActivity> {
    private final NewsModule module;

    /**
     * Stores the module without checking it, so a null module only fails when get() is called.
     */
    public NewsModule_ProvideNewsActivityFactory(NewsModule module) {
        this.module = module;
    }

    @Override
    public NewsActivity get() {
        return Preconditions.checkNotNull(
                module.provideNewsActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewsModule_ProvideNewsActivityFactory create(NewsModule module) {
        return new NewsModule_ProvideNewsActivityFactory(module);
    }

    /**
     * Static variant that needs no factory instance, with the same null check as get().
     */
    public static NewsActivity provideNewsActivity(NewsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideNewsActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
