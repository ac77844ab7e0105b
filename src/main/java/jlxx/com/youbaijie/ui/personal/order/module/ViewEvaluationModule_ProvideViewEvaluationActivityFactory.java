/*
 * Dagger factory that returns the activity held by a ViewEvaluationModule. get() calls the static
 * provideViewEvaluationActivity, which invokes the module's @Provides method and throws a
 * NullPointerException with the quoted message when the module holds null.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.ViewEvaluationActivity;

public final class ViewEvaluationModule_ProvideViewEvaluationActivityFactory implements Factory<ViewEvaluationActivity> {
  private final ViewEvaluationModule module;

  public ViewEvaluationModule_ProvideViewEvaluationActivityFactory(ViewEvaluationModule module) {
    this.module = module;
  }

  @Override
  public ViewEvaluationActivity get() {
    return provideViewEvaluationActivity(module);
  }

  public static ViewEvaluationModule_ProvideViewEvaluationActivityFactory create(
      ViewEvaluationModule module) {
    return new ViewEvaluationModule_ProvideViewEvaluationActivityFactory(module);
  }

  public static ViewEvaluationActivity provideViewEvaluationActivity(ViewEvaluationModule instance) {
    // The module only returns its stored field, so each call yields the same activity instance.
    return Preconditions.checkNotNull(
        instance.provideViewEvaluationActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
