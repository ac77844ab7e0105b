/*
 * Adapts ForgetModule.provideForgetActivity to Dagger's Factory interface. get() delegates to the
 * static helper, which calls the module and turns a null result into an exception.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.loginregistration.ForgetActivity;

public final class ForgetModule_ProvideForgetActivityFactory implements Factory<ForgetActivity> {
    private final ForgetModule module;

    public ForgetModule_ProvideForgetActivityFactory(ForgetModule module) {

        this.module = module;
    }

    @Override
    public ForgetActivity get() {
        return provideForgetActivity(module);
    }

    public static ForgetModule_ProvideForgetActivityFactory create(ForgetModule module) {
        return new ForgetModule_ProvideForgetActivityFactory(module);
    }

    public static ForgetActivity provideForgetActivity(ForgetModule instance) {
        // Throws NullPointerException with this message if the module's stored activity is null,
        // because the @Provides method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideForgetActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
