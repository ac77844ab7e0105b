/*
 * Adapts PendingEvaluationModule's prGoodstobeReceivedPresenter to a Dagger Factory: the
 * constructor or create stores the module, get delegates to the static method, and that method
 * calls the module and checks the result for null.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.PendingEvaluationPresenter;

/**
 * 提供 PendingEvaluationPresenter
 */
public final class PendingEvaluationModule_PrGoodstobeReceivedPresenterFactory implements Factory<PendingEvaluationPresenter> {
  private final PendingEvaluationModule module;

  public PendingEvaluationModule_PrGoodstobeReceivedPresenterFactory(PendingEvaluationModule module) {
    this.module = module;
  }

  @Override
  public PendingEvaluationPresenter get() {
    // No instance is kept, so each get yields the new PendingEvaluationPresenter the module
    // constructs.
    return prGoodstobeReceivedPresenter(module);
  }

  public static PendingEvaluationModule_PrGoodstobeReceivedPresenterFactory create(PendingEvaluationModule module) {
    return new PendingEvaluationModule_PrGoodstobeReceivedPresenterFactory(module);
  }

  public static PendingEvaluationPresenter prGoodstobeReceivedPresenter(PendingEvaluationModule instance) {
    return Preconditions.checkNotNull(instance.prGoodstobeReceivedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
