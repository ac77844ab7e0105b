/*
 * Wraps LoginModule.provideLoginActivity as a Dagger Factory. get() calls the static helper, which
 * asks the module for its activity and refuses to return null.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;

public final class LoginModule_ProvideLoginActivityFactory implements Factory<LoginActivity> {
    private final LoginModule module;

    public LoginModule_ProvideLoginActivityFactory(LoginModule module) {

        this.module = module;
    }

    @Override
    public LoginActivity get() {
        return provideLoginActivity(module);
    }

    public static LoginModule_ProvideLoginActivityFactory create(LoginModule module) {
        return new LoginModule_ProvideLoginActivityFactory(module);
    }

    public static LoginActivity provideLoginActivity(LoginModule instance) {
        // If the module was given a null activity, this throws NullPointerException with the
        // message shown, because the @Provides method is not @Nullable.
        return Preconditions.checkNotNull(instance.provideLoginActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
