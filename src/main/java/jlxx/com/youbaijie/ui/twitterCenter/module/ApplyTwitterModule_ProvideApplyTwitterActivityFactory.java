/*
 * Provider returning the ApplyTwitterActivity stored in an ApplyTwitterModule. get forwards to the
 * static provideApplyTwitterActivity. That method asks the module and throws a
 * NullPointerException with a fixed message if the answer is null. create is a static shorthand
 * for the constructor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity;

public final class ApplyTwitterModule_ProvideApplyTwitterActivityFactory
    implements Factory<ApplyTwitterActivity> {
  private final ApplyTwitterModule module;

  public ApplyTwitterModule_ProvideApplyTwitterActivityFactory(ApplyTwitterModule module) {
    this.module = module;
  }

  @Override
  public ApplyTwitterActivity get() {
    // The instance path uses the static helper so both entry points apply the same null check.
    return provideApplyTwitterActivity(module);
  }

  public static ApplyTwitterModule_ProvideApplyTwitterActivityFactory create(
      ApplyTwitterModule module) {
    return new ApplyTwitterModule_ProvideApplyTwitterActivityFactory(module);
  }

  public static ApplyTwitterActivity provideApplyTwitterActivity(ApplyTwitterModule instance) {
    // A non-null activity passes through unchanged, so this returns the module's own instance.
    return Preconditions.checkNotNull(
        instance.provideApplyTwitterActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
