/*
 * Turns TwitterMyOrderModule's activity provider into a Dagger Factory; get() and the static
 * method both call the module and reject a null result.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.TwitterMyOrderActivity;

public final class TwitterMyOrderModule_ProvideTwitterMyOrderActivityFactory implements Factory<TwitterMyOrderActivity> {
    private final TwitterMyOrderModule module;

    public TwitterMyOrderModule_ProvideTwitterMyOrderActivityFactory(TwitterMyOrderModule module) {
        this.module = module;
    }

    @Override
    public TwitterMyOrderActivity get() {
        return provideTwitterMyOrderActivity(this.module);
    }

    public static TwitterMyOrderModule_ProvideTwitterMyOrderActivityFactory create(TwitterMyOrderModule module) {
        return new TwitterMyOrderModule_ProvideTwitterMyOrderActivityFactory(module);
    }

    /**
     * Yields the activity the module stored in its constructor, or throws NullPointerException
     * with this message when that activity was null.
     */
    public static TwitterMyOrderActivity provideTwitterMyOrderActivity(TwitterMyOrderModule instance) {
        return Preconditions.checkNotNull(instance.provideTwitterMyOrderActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
