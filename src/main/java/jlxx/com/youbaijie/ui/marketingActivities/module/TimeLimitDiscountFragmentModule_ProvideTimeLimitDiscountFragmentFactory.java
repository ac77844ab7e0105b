/*
 * Dagger Factory that yields the TimeLimitDiscountFragment held by a
 * TimeLimitDiscountFragmentModule. create builds the factory around a module, and get() forwards
 * to the static provideTimeLimitDiscountFragment. That method calls the module and rejects a null
 * fragment with checkNotNull, so a null fragment passed to the module's constructor surfaces here
 * on first use.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountFragment;

public final class TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentFactory implements Factory<TimeLimitDiscountFragment> {
    private final TimeLimitDiscountFragmentModule module;

    public TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentFactory(TimeLimitDiscountFragmentModule module) {
        this.module = module;
    }

    @Override
    public TimeLimitDiscountFragment get() {
        return provideTimeLimitDiscountFragment(module);
    }

    public static TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentFactory create(TimeLimitDiscountFragmentModule module) {
        return new TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentFactory(module);
    }

    public static TimeLimitDiscountFragment provideTimeLimitDiscountFragment(TimeLimitDiscountFragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideTimeLimitDiscountFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
