/*
 * Presents TwitterProgramModule's activity provider as a Dagger Factory; get() and the static
 * method share one path through the module and refuse null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.TwitterProgramActivity;

public final class TwitterProgramModule_ProvideTwitterProgramActivityFactory implements Factory<TwitterProgramActivity> {
    private final TwitterProgramModule module;

    public TwitterProgramModule_ProvideTwitterProgramActivityFactory(TwitterProgramModule module) {
        this.module = module;
    }

    @Override
    public TwitterProgramActivity get() {
        return provideTwitterProgramActivity(this.module);
    }

    public static TwitterProgramModule_ProvideTwitterProgramActivityFactory create(TwitterProgramModule module) {
        return new TwitterProgramModule_ProvideTwitterProgramActivityFactory(module);
    }

    /**
     * Returns the module's stored activity; if it was null, checkNotNull throws
     * NullPointerException carrying the message shown.
     */
    public static TwitterProgramActivity provideTwitterProgramActivity(TwitterProgramModule instance) {
        return Preconditions.checkNotNull(instance.provideTwitterProgramActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
