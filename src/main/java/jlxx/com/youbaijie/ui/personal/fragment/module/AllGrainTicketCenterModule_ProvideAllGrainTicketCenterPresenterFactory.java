/*
 * Adapts the module's presenter provider to Dagger's Factory interface. get() calls
 * provideAllGrainTicketCenterPresenter and rejects a null result with a NullPointerException that
 * carries the fixed message. Because the module method builds a new presenter on each call and
 * this class caches nothing, repeated get() calls return distinct presenters.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllGrainTicketCenterPresenter;

public final class AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory
        implements Factory<AllGrainTicketCenterPresenter> {
    /**
     * Module used for every lookup; final, so it is never swapped after construction.
     */
    private final AllGrainTicketCenterModule module;

    public AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory(
            AllGrainTicketCenterModule module) {
        this.module = module;
    }

    @Override
    public AllGrainTicketCenterPresenter get() {
        return Preconditions.checkNotNull(
                module.provideAllGrainTicketCenterPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory
    create(AllGrainTicketCenterModule module) {
        return new AllGrainTicketCenterModule_ProvideAllGrainTicketCenterPresenterFactory(module);
    }

    /**
     * Static entry that runs the same null-checked call on a supplied module, so callers can skip
     * creating a factory.
     */
    public static AllGrainTicketCenterPresenter provideAllGrainTicketCenterPresenter(
            AllGrainTicketCenterModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllGrainTicketCenterPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
