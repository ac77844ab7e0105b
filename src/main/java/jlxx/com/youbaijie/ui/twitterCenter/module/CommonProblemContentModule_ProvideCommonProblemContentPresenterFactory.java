/*
 * Wraps the module's provider method as a Dagger Factory, so both the instance get and the static
 * provideCommonProblemContentPresenter route through the module and reject a null presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemContentPresenter;

public final class CommonProblemContentModule_ProvideCommonProblemContentPresenterFactory
    implements Factory<CommonProblemContentPresenter> {
  /**
   * The module is held for the factory's lifetime and consulted on every get.
   */
  private final CommonProblemContentModule module;

  public CommonProblemContentModule_ProvideCommonProblemContentPresenterFactory(
      CommonProblemContentModule module) {
    this.module = module;
  }

  @Override
  public CommonProblemContentPresenter get() {
    return provideCommonProblemContentPresenter(module);
  }

  public static CommonProblemContentModule_ProvideCommonProblemContentPresenterFactory create(
      CommonProblemContentModule module) {
    return new CommonProblemContentModule_ProvideCommonProblemContentPresenterFactory(module);
  }

  public static CommonProblemContentPresenter provideCommonProblemContentPresenter(
      CommonProblemContentModule instance) {
    // A null from the module fails here with NullPointerException and this message instead of
    // being handed on.
    return Preconditions.checkNotNull(
        instance.provideCommonProblemContentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
