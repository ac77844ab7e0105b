/*
 * Exposes the module's provider method through Dagger's Factory interface; get delegates to the
 * static provideCommonProblemPresenter, which calls the module and rejects null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemPresenter;

public final class CommonProblemModule_ProvideCommonProblemPresenterFactory
    implements Factory<CommonProblemPresenter> {
  private final CommonProblemModule module;

  public CommonProblemModule_ProvideCommonProblemPresenterFactory(
      CommonProblemModule module) {
    this.module = module;
  }

  @Override
  public CommonProblemPresenter get() {
    // No instance is kept here, so every call obtains a presenter from the module.
    return provideCommonProblemPresenter(module);
  }

  public static CommonProblemModule_ProvideCommonProblemPresenterFactory create(
      CommonProblemModule module) {
    return new CommonProblemModule_ProvideCommonProblemPresenterFactory(module);
  }

  public static CommonProblemPresenter provideCommonProblemPresenter(
      CommonProblemModule instance) {
    // checkNotNull throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideCommonProblemPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
