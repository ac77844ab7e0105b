/*
 * Adapts SignInModule.provideSignInPresenter to a Factory. get() routes through the static helper,
 * which calls the module and rejects a null presenter with a NullPointerException.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.SignInPresenter;

public final class SignInModule_ProvideSignInPresenterFactory implements Factory<SignInPresenter> {
  private final SignInModule module;

  public SignInModule_ProvideSignInPresenterFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInPresenter get() {
    // Each call yields a new presenter. DaggerSignInComponent's DoubleCheck wrapper keeps it to a
    // single call.
    return provideSignInPresenter(module);
  }

  public static SignInModule_ProvideSignInPresenterFactory create(SignInModule module) {
    return new SignInModule_ProvideSignInPresenterFactory(module);
  }

  public static SignInPresenter provideSignInPresenter(SignInModule instance) {
    return Preconditions.checkNotNull(instance.provideSignInPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
