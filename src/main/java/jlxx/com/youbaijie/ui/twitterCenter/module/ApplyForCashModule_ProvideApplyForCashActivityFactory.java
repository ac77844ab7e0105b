/*
 * Provider returning the ApplyForCashActivity kept by an ApplyForCashModule. get forwards to the
 * static provideApplyForCashActivity. That method calls the module and rejects a null result with
 * a NullPointerException carrying a fixed message. create is a static alias for the constructor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashActivity;

public final class ApplyForCashModule_ProvideApplyForCashActivityFactory
    implements Factory<ApplyForCashActivity> {
  private final ApplyForCashModule module;

  public ApplyForCashModule_ProvideApplyForCashActivityFactory(ApplyForCashModule module) {
    this.module = module;
  }

  @Override
  public ApplyForCashActivity get() {
    // Sends the instance path through the static helper so both paths share one null check.
    return provideApplyForCashActivity(module);
  }

  public static ApplyForCashModule_ProvideApplyForCashActivityFactory create(
      ApplyForCashModule module) {
    return new ApplyForCashModule_ProvideApplyForCashActivityFactory(module);
  }

  public static ApplyForCashActivity provideApplyForCashActivity(ApplyForCashModule instance) {
    // Non-null values are returned as is, so this gives back the very activity the module holds.
    return Preconditions.checkNotNull(
        instance.provideApplyForCashActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
