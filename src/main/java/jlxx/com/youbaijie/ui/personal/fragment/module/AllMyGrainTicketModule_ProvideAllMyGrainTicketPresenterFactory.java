/*
 * Exposes the grain ticket module's presenter provider through the Factory interface. get() calls
 * provideAllMyGrainTicketPresenter and throws a NullPointerException with the fixed message if it
 * gets null back. Because the module constructs a presenter on each call and this factory stores
 * none, each get() returns a new presenter.
 */
package jlxx.com.youbaijie.ui.personal.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrainTicketPresenter;

public final class AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory
        implements Factory<AllMyGrainTicketPresenter> {
    private final AllMyGrainTicketModule module;

    public AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory(
            AllMyGrainTicketModule module) {
        this.module = module;
    }

    @Override
    public AllMyGrainTicketPresenter get() {
        // A null from the module stops here rather than being injected and failing later in the
        // fragment.
        return Preconditions.checkNotNull(
                module.provideAllMyGrainTicketPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory
    create(AllMyGrainTicketModule module) {
        return new AllMyGrainTicketModule_ProvideAllMyGrainTicketPresenterFactory(module);
    }

    /**
     * Static equivalent of get() for a module passed in, avoiding creation of a factory object.
     */
    public static AllMyGrainTicketPresenter provideAllMyGrainTicketPresenter(
            AllMyGrainTicketModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllMyGrainTicketPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
