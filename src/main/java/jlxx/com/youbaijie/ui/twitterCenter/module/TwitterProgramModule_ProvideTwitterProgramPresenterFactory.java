/*
 * Presents TwitterProgramModule's presenter provider as a Dagger Factory; each get() goes through
 * the static method, which calls the module and checks for null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterProgramPresenter;

public final class TwitterProgramModule_ProvideTwitterProgramPresenterFactory implements Factory<TwitterProgramPresenter> {
    private final TwitterProgramModule module;

    public TwitterProgramModule_ProvideTwitterProgramPresenterFactory(TwitterProgramModule module) {
        this.module = module;
    }

    @Override
    public TwitterProgramPresenter get() {
        return provideTwitterProgramPresenter(this.module);
    }

    public static TwitterProgramModule_ProvideTwitterProgramPresenterFactory create(TwitterProgramModule module) {
        return new TwitterProgramModule_ProvideTwitterProgramPresenterFactory(module);
    }

    /**
     * Because the module's method constructs a new presenter on each call and this class keeps
     * nothing but the module, repeated get() calls return distinct presenters.
     */
    public static TwitterProgramPresenter provideTwitterProgramPresenter(TwitterProgramModule instance) {
        return Preconditions.checkNotNull(instance.provideTwitterProgramPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
