/*
 * Turns TwitterMyOrderModule's presenter provider into a Dagger Factory, with get() passing
 * through a static method that calls the module and checks for null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterMyOrderPresenter;

public final class TwitterMyOrderModule_ProvideTwitterMyOrderPresenterFactory implements Factory<TwitterMyOrderPresenter> {
    private final TwitterMyOrderModule module;

    public TwitterMyOrderModule_ProvideTwitterMyOrderPresenterFactory(TwitterMyOrderModule module) {
        this.module = module;
    }

    @Override
    public TwitterMyOrderPresenter get() {
        return provideTwitterMyOrderPresenter(this.module);
    }

    public static TwitterMyOrderModule_ProvideTwitterMyOrderPresenterFactory create(TwitterMyOrderModule module) {
        return new TwitterMyOrderModule_ProvideTwitterMyOrderPresenterFactory(module);
    }

    /**
     * The module method constructs a new presenter on each call, and this class stores only the
     * module, so every get() produces a separate presenter.
     */
    public static TwitterMyOrderPresenter provideTwitterMyOrderPresenter(TwitterMyOrderModule instance) {
        return Preconditions.checkNotNull(instance.provideTwitterMyOrderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
