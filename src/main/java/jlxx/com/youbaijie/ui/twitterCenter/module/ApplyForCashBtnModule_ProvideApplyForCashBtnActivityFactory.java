/*
 * Provider that yields the ApplyForCashBtnActivity stored in an ApplyForCashBtnModule. The
 * instance get and the static provideApplyForCashBtnActivity both ask the module and reject a null
 * answer with a NullPointerException carrying a fixed message. create wraps the constructor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashBtnActivity;

public final class ApplyForCashBtnModule_ProvideApplyForCashBtnActivityFactory
    implements Factory<ApplyForCashBtnActivity> {
  private final ApplyForCashBtnModule module;

  public ApplyForCashBtnModule_ProvideApplyForCashBtnActivityFactory(
      ApplyForCashBtnModule module) {
    this.module = module;
  }

  @Override
  public ApplyForCashBtnActivity get() {
    // Shares the static helper, so the instance path and the static path apply the same null
    // check.
    return provideApplyForCashBtnActivity(module);
  }

  public static ApplyForCashBtnModule_ProvideApplyForCashBtnActivityFactory create(
      ApplyForCashBtnModule module) {
    return new ApplyForCashBtnModule_ProvideApplyForCashBtnActivityFactory(module);
  }

  public static ApplyForCashBtnActivity provideApplyForCashBtnActivity(
      ApplyForCashBtnModule instance) {
    // A non-null value passes straight through, so this returns the module's own activity object.
    return Preconditions.checkNotNull(
        instance.provideApplyForCashBtnActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
