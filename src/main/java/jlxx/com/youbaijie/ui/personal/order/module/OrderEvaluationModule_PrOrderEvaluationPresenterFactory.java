/*
 * Wraps OrderEvaluationModule's provider method as a Dagger Factory: get forwards to the static
 * method, which calls the module and turns a null result into a NullPointerException via
 * Preconditions.checkNotNull.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.OrderEvaluationPresenter;

/**
 * 提供 OrderEvaluationPresenter
 */
public final class OrderEvaluationModule_PrOrderEvaluationPresenterFactory implements Factory<OrderEvaluationPresenter> {
  private final OrderEvaluationModule module;

  public OrderEvaluationModule_PrOrderEvaluationPresenterFactory(OrderEvaluationModule module) {
    this.module = module;
  }

  @Override
  public OrderEvaluationPresenter get() {
    // Nothing is cached here; every get reaches the module method, which constructs a new
    // presenter each time.
    return prOrderEvaluationPresenter(module);
  }

  public static OrderEvaluationModule_PrOrderEvaluationPresenterFactory create(OrderEvaluationModule module) {
    return new OrderEvaluationModule_PrOrderEvaluationPresenterFactory(module);
  }

  public static OrderEvaluationPresenter prOrderEvaluationPresenter(OrderEvaluationModule instance) {
    return Preconditions.checkNotNull(instance.prOrderEvaluationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
