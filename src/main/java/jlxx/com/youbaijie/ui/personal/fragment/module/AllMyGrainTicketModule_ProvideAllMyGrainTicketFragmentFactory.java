/*
 * Exposes the grain ticket module's fragment provider through the Factory interface. get() calls
 * the module each time and passes the result through Preconditions.checkNotNull, which throws a
 * NullPointerException with the given message on null. The static create builds a factory around a
 * module, and the static provide method runs the same check directly on a supplied module.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrainTicketFragment;

public final class AllMyGrainTicketModule_ProvideAllMyGrainTicketFragmentFactory
        implements Factory<AllMyGrainTicketFragment> {
    /**
     * Module the factory delegates to; final, so it is set only in the constructor.
     */
    private final AllMyGrainTicketModule module;

    public AllMyGrainTicketModule_ProvideAllMyGrainTicketFragmentFactory(
            AllMyGrainTicketModule module) {
        this.module = module;
    }

    @Override
    public AllMyGrainTicketFragment get() {
        return Preconditions.checkNotNull(
                module.provideAllMyGrainTicketFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllMyGrainTicketModule_ProvideAllMyGrainTicketFragmentFactory
    create(AllMyGrainTicketModule module) {
        return new AllMyGrainTicketModule_ProvideAllMyGrainTicketFragmentFactory(module);
    }

    /**
     * Same checked lookup as get(), taking the module as an argument instead of using the stored
     * one.
     */
    public static AllMyGrainTicketFragment provideAllMyGrainTicketFragment(
            AllMyGrainTicketModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllMyGrainTicketFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
