/*
 * Provider for ApplyForCashPresenter over an ApplyForCashModule. get forwards to the static
 * provideApplyForCashPresenter. That method calls the module's provide method and fails with a
 * NullPointerException if the result is null. Nothing is stored here, so each get asks the module
 * again.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashPresenter;

public final class ApplyForCashModule_ProvideApplyForCashPresenterFactory
    implements Factory<ApplyForCashPresenter> {
  private final ApplyForCashModule module;

  public ApplyForCashModule_ProvideApplyForCashPresenterFactory(ApplyForCashModule module) {
    this.module = module;
  }

  @Override
  public ApplyForCashPresenter get() {
    // Reuses the static helper so the null check lives in one place.
    return provideApplyForCashPresenter(module);
  }

  public static ApplyForCashModule_ProvideApplyForCashPresenterFactory create(
      ApplyForCashModule module) {
    return new ApplyForCashModule_ProvideApplyForCashPresenterFactory(module);
  }

  public static ApplyForCashPresenter provideApplyForCashPresenter(ApplyForCashModule instance) {
    // The module constructs the presenter with new, so each call returns a fresh presenter.
    return Preconditions.checkNotNull(
        instance.provideApplyForCashPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
