/*
 * Dagger Factory for TimeLimitDiscountPresenter that delegates to
 * TimeLimitDiscountModule.provideSpecialDiscountPresenter through a static helper. The helper is
 * callable without a factory instance. Each get() reaches the module, which builds a new
 * presenter, and a null result throws the non-@Nullable message through checkNotNull.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountPresenter;

public final class TimeLimitDiscountModule_ProvideSpecialDiscountPresenterFactory implements Factory<TimeLimitDiscountPresenter> {
    private final TimeLimitDiscountModule module;

    public TimeLimitDiscountModule_ProvideSpecialDiscountPresenterFactory(TimeLimitDiscountModule module) {
        this.module = module;
    }

    @Override
    public TimeLimitDiscountPresenter get() {
        return provideSpecialDiscountPresenter(module);
    }

    public static TimeLimitDiscountModule_ProvideSpecialDiscountPresenterFactory create(TimeLimitDiscountModule module) {
        return new TimeLimitDiscountModule_ProvideSpecialDiscountPresenterFactory(module);
    }

    public static TimeLimitDiscountPresenter provideSpecialDiscountPresenter(TimeLimitDiscountModule instance) {
        return Preconditions.checkNotNull(instance.provideSpecialDiscountPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
