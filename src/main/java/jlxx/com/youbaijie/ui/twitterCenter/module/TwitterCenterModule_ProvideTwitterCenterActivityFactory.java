/*
 * Wraps TwitterCenterModule's activity provider in a Dagger Factory; get() and the static method
 * both go through the module and fail on a null result.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity;

public final class TwitterCenterModule_ProvideTwitterCenterActivityFactory implements Factory<TwitterCenterActivity> {
    private final TwitterCenterModule module;

    public TwitterCenterModule_ProvideTwitterCenterActivityFactory(TwitterCenterModule module) {
        this.module = module;
    }

    @Override
    public TwitterCenterActivity get() {
        return provideTwitterCenterActivity(this.module);
    }

    public static TwitterCenterModule_ProvideTwitterCenterActivityFactory create(TwitterCenterModule module) {
        return new TwitterCenterModule_ProvideTwitterCenterActivityFactory(module);
    }

    /**
     * Hands back the activity stored in the module; a null one makes checkNotNull throw
     * NullPointerException with the message shown.
     */
    public static TwitterCenterActivity provideTwitterCenterActivity(TwitterCenterModule instance) {
        return Preconditions.checkNotNull(instance.provideTwitterCenterActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
