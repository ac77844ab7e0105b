/*
 * Dagger Factory for the LimitedPresenter that a LimitedModule provides. get() passes the held
 * module to the static provideLimitedPresenter, which calls the module and throws if it returns
 * null. Whether the presenter is built fresh or reused depends on the module, not on this class.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.LimitedPresenter;

public final class LimitedModule_ProvideLimitedPresenterFactory implements Factory<LimitedPresenter> {
    private final LimitedModule module;

    public LimitedModule_ProvideLimitedPresenterFactory(LimitedModule module) {
        this.module = module;
    }

    @Override
    public LimitedPresenter get() {
        return provideLimitedPresenter(module);
    }

    public static LimitedModule_ProvideLimitedPresenterFactory create(LimitedModule module) {
        return new LimitedModule_ProvideLimitedPresenterFactory(module);
    }

    public static LimitedPresenter provideLimitedPresenter(LimitedModule instance) {
        return Preconditions.checkNotNull(instance.provideLimitedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
