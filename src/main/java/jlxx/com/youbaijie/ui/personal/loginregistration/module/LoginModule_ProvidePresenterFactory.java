/*
 * Wraps LoginModule.providePresenter as a Dagger Factory. Every get() constructs a fresh
 * LoginPresenter, so DaggerLoginComponent caches it in a DoubleCheck to get one instance per
 * component.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.LoginPresenter;

public final class LoginModule_ProvidePresenterFactory implements Factory<LoginPresenter> {
    private final LoginModule module;

    public LoginModule_ProvidePresenterFactory(LoginModule module) {

        this.module = module;
    }

    @Override
    public LoginPresenter get() {
        return providePresenter(module);
    }

    public static LoginModule_ProvidePresenterFactory create(LoginModule module) {
        return new LoginModule_ProvidePresenterFactory(module);
    }

    public static LoginPresenter providePresenter(LoginModule instance) {
        // Turns a null presenter from the module into an immediate NullPointerException, before it
        // can be injected into the activity.
        return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
