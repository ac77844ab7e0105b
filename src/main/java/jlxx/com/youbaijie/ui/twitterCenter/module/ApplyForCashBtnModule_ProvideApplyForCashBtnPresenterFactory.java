/*
 * Provider for ApplyForCashBtnPresenter over an ApplyForCashBtnModule. get and the static
 * provideApplyForCashBtnPresenter both call the module's provide method and turn a null result
 * into a NullPointerException with a fixed message. This class holds no instance of its own, so
 * repeated get calls each go back to the module.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashBtnPresenter;

public final class ApplyForCashBtnModule_ProvideApplyForCashBtnPresenterFactory
    implements Factory<ApplyForCashBtnPresenter> {
  private final ApplyForCashBtnModule module;

  public ApplyForCashBtnModule_ProvideApplyForCashBtnPresenterFactory(
      ApplyForCashBtnModule module) {
    this.module = module;
  }

  @Override
  public ApplyForCashBtnPresenter get() {
    // Delegates to the static helper, which holds the single null check.
    return provideApplyForCashBtnPresenter(module);
  }

  public static ApplyForCashBtnModule_ProvideApplyForCashBtnPresenterFactory create(
      ApplyForCashBtnModule module) {
    return new ApplyForCashBtnModule_ProvideApplyForCashBtnPresenterFactory(module);
  }

  public static ApplyForCashBtnPresenter provideApplyForCashBtnPresenter(
      ApplyForCashBtnModule instance) {
    // The module builds the presenter with new, so every call here produces a new presenter
    // object.
    return Preconditions.checkNotNull(
        instance.provideApplyForCashBtnPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
