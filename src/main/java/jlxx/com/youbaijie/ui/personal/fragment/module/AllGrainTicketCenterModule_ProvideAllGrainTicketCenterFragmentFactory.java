/*
 * Adapts the module's fragment provider to Dagger's Factory interface. get() asks the stored
 * module each time and passes the result through Preconditions.checkNotNull, which throws a
 * NullPointerException with the given message if it is null. The static create and
 * provideAllGrainTicketCenterFragment methods offer the same lookup, either as a new factory
 * object or as a direct call on a module the caller already holds.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.fragment.AllGrainTicketCenterFragment;

public final class AllGrainTicketCenterModule_ProvideAllGrainTicketCenterFragmentFactory
        implements Factory<AllGrainTicketCenterFragment> {
    /**
     * Module that every get() call delegates to; final, so it is fixed for the life of the
     * factory.
     */
    private final AllGrainTicketCenterModule module;

    public AllGrainTicketCenterModule_ProvideAllGrainTicketCenterFragmentFactory(
            AllGrainTicketCenterModule module) {
        this.module = module;
    }

    @Override
    public AllGrainTicketCenterFragment get() {
        // The null check makes a missing fragment fail here, at lookup, rather than later where it
        // is used.
        return Preconditions.checkNotNull(
                module.provideAllGrainTicketCenterFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllGrainTicketCenterModule_ProvideAllGrainTicketCenterFragmentFactory
    create(AllGrainTicketCenterModule module) {
        return new AllGrainTicketCenterModule_ProvideAllGrainTicketCenterFragmentFactory(module);
    }

    /**
     * Static form of get() for callers holding a module instance; it applies the same null check
     * without needing a factory.
     */
    public static AllGrainTicketCenterFragment provideAllGrainTicketCenterFragment(
            AllGrainTicketCenterModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllGrainTicketCenterFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
