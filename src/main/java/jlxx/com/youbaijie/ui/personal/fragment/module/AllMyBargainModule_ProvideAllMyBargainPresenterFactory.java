/*
 * Wraps the bargain module's presenter provider as a Factory. get() delegates to
 * provideAllMyBargainPresenter and throws a NullPointerException with the fixed message if that
 * returns null. Nothing is cached here and the module builds a new presenter each time, so every
 * get() gives a separate instance.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyBargainPresenter;

public final class AllMyBargainModule_ProvideAllMyBargainPresenterFactory
        implements Factory<AllMyBargainPresenter> {
    private final AllMyBargainModule module;

    public AllMyBargainModule_ProvideAllMyBargainPresenterFactory(
            AllMyBargainModule module) {
        this.module = module;
    }

    @Override
    public AllMyBargainPresenter get() {
        // Failing at this point keeps a null presenter from reaching the injected fragment.
        return Preconditions.checkNotNull(
                module.provideAllMyBargainPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllMyBargainModule_ProvideAllMyBargainPresenterFactory
    create(AllMyBargainModule module) {
        return new AllMyBargainModule_ProvideAllMyBargainPresenterFactory(module);
    }

    /**
     * Static shortcut for the same checked call on a module the caller already holds.
     */
    public static AllMyBargainPresenter provideAllMyBargainPresenter(
            AllMyBargainModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllMyBargainPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
