/*
 * Dagger factory for ViewEvaluationPresenter. get() forwards to the static
 * provideViewEvaluationPresenter, which calls the module's @Provides method and turns a null
 * result into a NullPointerException with the quoted message.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.ViewEvaluationPresenter;

public final class ViewEvaluationModule_ProvideViewEvaluationPresenterFactory implements Factory<ViewEvaluationPresenter> {
  private final ViewEvaluationModule module;

  public ViewEvaluationModule_ProvideViewEvaluationPresenterFactory(ViewEvaluationModule module) {
    this.module = module;
  }

  @Override
  public ViewEvaluationPresenter get() {
    return provideViewEvaluationPresenter(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static ViewEvaluationModule_ProvideViewEvaluationPresenterFactory create(
      ViewEvaluationModule module) {
    return new ViewEvaluationModule_ProvideViewEvaluationPresenterFactory(module);
  }

  public static ViewEvaluationPresenter provideViewEvaluationPresenter(
      ViewEvaluationModule instance) {
    // No instance is kept here, so each call builds a fresh presenter through the module.
    return Preconditions.checkNotNull(
        instance.provideViewEvaluationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
