/*
 * Adapts SignInModule.provideSignInActivity to a Factory. get() calls the static helper, which
 * asks the module for the activity and throws NullPointerException with the given message if the
 * result is null.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity;

public final class SignInModule_ProvideSignInActivityFactory implements Factory<SignInActivity> {
  private final SignInModule module;

  public SignInModule_ProvideSignInActivityFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInActivity get() {
    // No caching here; each call goes back to the module, which hands out the same stored
    // activity.
    return provideSignInActivity(module);
  }

  public static SignInModule_ProvideSignInActivityFactory create(SignInModule module) {
    return new SignInModule_ProvideSignInActivityFactory(module);
  }

  public static SignInActivity provideSignInActivity(SignInModule instance) {
    return Preconditions.checkNotNull(instance.provideSignInActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
