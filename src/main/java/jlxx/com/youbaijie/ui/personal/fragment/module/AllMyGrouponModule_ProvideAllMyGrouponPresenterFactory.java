/*
 * Presents the groupon module's presenter provider as a Factory. get() delegates to
 * provideAllMyGrouponPresenter and throws a NullPointerException carrying the fixed message if
 * that returns null. This class keeps no instance and the module builds a new presenter per call,
 * so each get() yields a different presenter.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrouponPresenter;

public final class AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory
        implements Factory<AllMyGrouponPresenter> {
    private final AllMyGrouponModule module;

    public AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory(
            AllMyGrouponModule module) {
        this.module = module;
    }

    @Override
    public AllMyGrouponPresenter get() {
        // Checking here makes a null presenter fail at lookup time instead of inside the fragment.
        return Preconditions.checkNotNull(
                module.provideAllMyGrouponPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory
    create(AllMyGrouponModule module) {
        return new AllMyGrouponModule_ProvideAllMyGrouponPresenterFactory(module);
    }

    /**
     * Static counterpart of get() that works on a caller-supplied module.
     */
    public static AllMyGrouponPresenter provideAllMyGrouponPresenter(
            AllMyGrouponModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllMyGrouponPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
