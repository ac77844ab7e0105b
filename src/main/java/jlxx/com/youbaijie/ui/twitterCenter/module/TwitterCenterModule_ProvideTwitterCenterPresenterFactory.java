/*
 * Wraps TwitterCenterModule's presenter provider in a Dagger Factory; each get() calls the module
 * through the static method and rejects null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterCenterPresenter;

public final class TwitterCenterModule_ProvideTwitterCenterPresenterFactory implements Factory<TwitterCenterPresenter> {
    private final TwitterCenterModule module;

    public TwitterCenterModule_ProvideTwitterCenterPresenterFactory(TwitterCenterModule module) {
        this.module = module;
    }

    @Override
    public TwitterCenterPresenter get() {
        return provideTwitterCenterPresenter(this.module);
    }

    public static TwitterCenterModule_ProvideTwitterCenterPresenterFactory create(TwitterCenterModule module) {
        return new TwitterCenterModule_ProvideTwitterCenterPresenterFactory(module);
    }

    /**
     * TwitterCenterModule.provideTwitterCenterPresenter always constructs a new presenter and this
     * class caches nothing, so two get() calls return two different presenters.
     */
    public static TwitterCenterPresenter provideTwitterCenterPresenter(TwitterCenterModule instance) {
        return Preconditions.checkNotNull(instance.provideTwitterCenterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
