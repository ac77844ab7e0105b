/*
 * Dagger Factory that returns the TimeLimitDiscountActivity bound by TimeLimitDiscountModule.
 * get() and the static provideSpecialDiscountActivity both reach the module's
 * provideSpecialDiscountActivity. Preconditions.checkNotNull rejects a null result, so a module
 * built with a null activity throws on first injection.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountActivity;

public final class TimeLimitDiscountModule_ProvideSpecialDiscountActivityFactory implements Factory<TimeLimitDiscountActivity> {
    private final TimeLimitDiscountModule module;

    public TimeLimitDiscountModule_ProvideSpecialDiscountActivityFactory(TimeLimitDiscountModule module) {
        this.module = module;
    }

    @Override
    public TimeLimitDiscountActivity get() {
        return provideSpecialDiscountActivity(module);
    }

    public static TimeLimitDiscountModule_ProvideSpecialDiscountActivityFactory create(TimeLimitDiscountModule module) {
        return new TimeLimitDiscountModule_ProvideSpecialDiscountActivityFactory(module);
    }

    public static TimeLimitDiscountActivity provideSpecialDiscountActivity(TimeLimitDiscountModule instance) {
        return Preconditions.checkNotNull(instance.provideSpecialDiscountActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
