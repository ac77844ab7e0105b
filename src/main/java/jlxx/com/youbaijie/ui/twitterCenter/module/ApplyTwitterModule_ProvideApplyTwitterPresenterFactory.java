/*
 * Provider for ApplyTwitterPresenter backed by an ApplyTwitterModule. get forwards to the static
 * provideApplyTwitterPresenter. That method calls the module and rejects a null result with a
 * NullPointerException. The provider keeps no instance, so every get goes back to the module.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyTwitterPresenter;

public final class ApplyTwitterModule_ProvideApplyTwitterPresenterFactory
    implements Factory<ApplyTwitterPresenter> {
  private final ApplyTwitterModule module;

  public ApplyTwitterModule_ProvideApplyTwitterPresenterFactory(ApplyTwitterModule module) {
    this.module = module;
  }

  @Override
  public ApplyTwitterPresenter get() {
    // Delegates to the static helper, which performs the single null check.
    return provideApplyTwitterPresenter(module);
  }

  public static ApplyTwitterModule_ProvideApplyTwitterPresenterFactory create(
      ApplyTwitterModule module) {
    return new ApplyTwitterModule_ProvideApplyTwitterPresenterFactory(module);
  }

  public static ApplyTwitterPresenter provideApplyTwitterPresenter(ApplyTwitterModule instance) {
    // The module creates the presenter with new, so each call here returns a new presenter.
    return Preconditions.checkNotNull(
        instance.provideApplyTwitterPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
