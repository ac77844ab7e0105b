/*
 * Wraps RegistrationModule.providePresenter as a Dagger Factory. Each get() calls the module,
 * which builds a new RegistrationPresenter, so DaggerRegistrationComponent puts this factory
 * behind a DoubleCheck to share one instance.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.RegistrationPresenter;

public final class RegistrationModule_ProvidePresenterFactory implements Factory<RegistrationPresenter> {
    private final RegistrationModule module;

    public RegistrationModule_ProvidePresenterFactory(RegistrationModule module) {

        this.module = module;
    }

    @Override
    public RegistrationPresenter get() {
        return providePresenter(module);
    }

    public static RegistrationModule_ProvidePresenterFactory create(RegistrationModule module) {
        return new RegistrationModule_ProvidePresenterFactory(module);
    }

    public static RegistrationPresenter providePresenter(RegistrationModule instance) {
        // A null result from the module throws NullPointerException here, so the activity never
        // receives a missing presenter.
        return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
