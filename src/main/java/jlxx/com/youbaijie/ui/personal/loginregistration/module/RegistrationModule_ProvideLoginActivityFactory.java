/*
 * Wraps RegistrationModule.provideLoginActivity, which returns the RegistrationActivity, as a
 * Dagger Factory. get() routes through the static helper, which calls the module and rejects a
 * null result.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.loginregistration.RegistrationActivity;

public final class RegistrationModule_ProvideLoginActivityFactory implements Factory<RegistrationActivity> {
    private final RegistrationModule module;

    public RegistrationModule_ProvideLoginActivityFactory(RegistrationModule module) {

        this.module = module;
    }

    @Override
    public RegistrationActivity get() {
        return provideLoginActivity(module);
    }

    public static RegistrationModule_ProvideLoginActivityFactory create(RegistrationModule module) {
        return new RegistrationModule_ProvideLoginActivityFactory(module);
    }

    public static RegistrationActivity provideLoginActivity(RegistrationModule instance) {
        // Throws NullPointerException with the message shown when the module holds a null
        // activity, because the @Provides method is not @Nullable.
        return Preconditions.checkNotNull(instance.provideLoginActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
