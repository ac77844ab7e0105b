/*
 * Wraps the bargain module's fragment provider as a Factory. get() calls the module on each
 * request and uses Preconditions.checkNotNull so a null result throws a NullPointerException with
 * the given message. The static create method builds the factory, and the static provide method
 * performs the same checked lookup on a module passed in.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.fragment.AllMyBargainFragment;

public final class AllMyBargainModule_ProvideAllMyBargainFragmentFactory
        implements Factory<AllMyBargainFragment> {
    /**
     * Final reference to the module; every lookup goes through it.
     */
    private final AllMyBargainModule module;

    public AllMyBargainModule_ProvideAllMyBargainFragmentFactory(
            AllMyBargainModule module) {
        this.module = module;
    }

    @Override
    public AllMyBargainFragment get() {
        return Preconditions.checkNotNull(
                module.provideAllMyBargainFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllMyBargainModule_ProvideAllMyBargainFragmentFactory
    create(AllMyBargainModule module) {
        return new AllMyBargainModule_ProvideAllMyBargainFragmentFactory(module);
    }

    /**
     * Performs the same checked lookup as get() on a given module, with no factory instance
     * needed.
     */
    public static AllMyBargainFragment provideAllMyBargainFragment(
            AllMyBargainModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllMyBargainFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
