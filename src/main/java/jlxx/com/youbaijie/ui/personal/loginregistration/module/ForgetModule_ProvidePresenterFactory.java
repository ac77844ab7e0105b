/*
 * Adapts ForgetModule.providePresenter to Dagger's Factory interface. Each get() calls the module
 * again and so creates a new ForgetPresenter; DaggerForgetComponent wraps this factory in
 * DoubleCheck to keep just one.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.ForgetPresenter;

public final class ForgetModule_ProvidePresenterFactory implements Factory<ForgetPresenter> {
    private final ForgetModule module;

    public ForgetModule_ProvidePresenterFactory(ForgetModule module) {

        this.module = module;
    }

    @Override
    public ForgetPresenter get() {
        return providePresenter(module);
    }

    public static ForgetModule_ProvidePresenterFactory create(ForgetModule module) {
        return new ForgetModule_ProvidePresenterFactory(module);
    }

    public static ForgetPresenter providePresenter(ForgetModule instance) {
        // A null presenter from the module fails here with NullPointerException instead of leaving
        // the activity's field empty.
        return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
