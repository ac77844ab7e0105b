/*
 * Presents the groupon module's fragment provider as a Factory. get() asks the module on each call
 * and uses Preconditions.checkNotNull, so a null result throws a NullPointerException with the
 * given message. The static create builds the factory, and the static provide method repeats the
 * same checked call on a module handed to it.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrouponFragment;

public final class AllMyGrouponModule_ProvideAllMyGrouponFragmentFactory
        implements Factory<AllMyGrouponFragment> {
    /**
     * Final module reference used by every get() call.
     */
    private final AllMyGrouponModule module;

    public AllMyGrouponModule_ProvideAllMyGrouponFragmentFactory(
            AllMyGrouponModule module) {
        this.module = module;
    }

    @Override
    public AllMyGrouponFragment get() {
        return Preconditions.checkNotNull(
                module.provideAllMyGrouponFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllMyGrouponModule_ProvideAllMyGrouponFragmentFactory
    create(AllMyGrouponModule module) {
        return new AllMyGrouponModule_ProvideAllMyGrouponFragmentFactory(module);
    }

    /**
     * Runs the same null-checked lookup on a given module, with no factory object involved.
     */
    public static AllMyGrouponFragment provideAllMyGrouponFragment(
            AllMyGrouponModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllMyGrouponFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
