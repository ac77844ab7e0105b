/*
 * Dagger Factory for TimeLimitDiscountFragmentPresenter, built around one
 * TimeLimitDiscountFragmentModule. The factory keeps no instance of its own: each get() goes
 * through the static provideTimeLimitDiscountFragmentPresenter to the module, which constructs a
 * new presenter. Any one-per-scope reuse must therefore come from the component that wraps this
 * factory. A null from the module throws with the non-@Nullable message.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountFragmentPresenter;

public final class TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentPresenterFactory implements Factory<TimeLimitDiscountFragmentPresenter> {
    private final TimeLimitDiscountFragmentModule module;

    public TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentPresenterFactory(TimeLimitDiscountFragmentModule module) {
        this.module = module;
    }

    @Override
    public TimeLimitDiscountFragmentPresenter get() {
        return provideTimeLimitDiscountFragmentPresenter(module);
    }

    public static TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentPresenterFactory create(TimeLimitDiscountFragmentModule module) {
        return new TimeLimitDiscountFragmentModule_ProvideTimeLimitDiscountFragmentPresenterFactory(module);
    }

    public static TimeLimitDiscountFragmentPresenter provideTimeLimitDiscountFragmentPresenter(TimeLimitDiscountFragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideTimeLimitDiscountFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
