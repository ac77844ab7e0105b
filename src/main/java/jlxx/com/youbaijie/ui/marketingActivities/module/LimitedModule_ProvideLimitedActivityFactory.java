/*
 * Supplies the LimitedActivity bound by a LimitedModule as a Dagger Factory. get() and the static
 * provideLimitedActivity both call the module's provider method. A null result is rejected through
 * Preconditions.checkNotNull, so a module returning null fails at injection instead of handing
 * null onward.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.LimitedActivity;

public final class LimitedModule_ProvideLimitedActivityFactory implements Factory<LimitedActivity> {
    private final LimitedModule module;

    public LimitedModule_ProvideLimitedActivityFactory(LimitedModule module) {
        this.module = module;
    }

    @Override
    public LimitedActivity get() {
        return provideLimitedActivity(module);
    }

    public static LimitedModule_ProvideLimitedActivityFactory create(LimitedModule module) {
        return new LimitedModule_ProvideLimitedActivityFactory(module);
    }

    public static LimitedActivity provideLimitedActivity(LimitedModule instance) {
        return Preconditions.checkNotNull(instance.provideLimitedActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
