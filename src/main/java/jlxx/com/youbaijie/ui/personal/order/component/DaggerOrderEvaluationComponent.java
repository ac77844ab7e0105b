/*
 * Supplies OrderEvaluationActivity with an OrderEvaluationPresenter. Setup calls builder(), then
 * orderEvaluationModule() and appComponent() in either order, then build(). build() checks both
 * values and calls the private constructor, which wires a caching provider from the module's
 * factory. presenter() and inject() both call that provider, so the activity and any other caller
 * of this component share one presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.OrderEvaluationActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderEvaluationActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.OrderEvaluationModule;
import jlxx.com.youbaijie.ui.personal.order.module.OrderEvaluationModule_PrOrderEvaluationPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderEvaluationPresenter;

public final class DaggerOrderEvaluationComponent implements OrderEvaluationComponent {
  /**
   * Assigned only in initialize(). DoubleCheck makes sure that even concurrent first get() calls
   * produce a single presenter.
   */
  private Provider<OrderEvaluationPresenter> prOrderEvaluationPresenterProvider;

  private DaggerOrderEvaluationComponent(
      OrderEvaluationModule orderEvaluationModuleParam, AppComponent appComponentParam) {
    initialize(orderEvaluationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final OrderEvaluationModule orderEvaluationModuleParam,
      final AppComponent appComponentParam) {
    this.prOrderEvaluationPresenterProvider =
        DoubleCheck.provider(
            OrderEvaluationModule_PrOrderEvaluationPresenterFactory.create(
                orderEvaluationModuleParam));
  }

  @Override
  public OrderEvaluationPresenter presenter() {
    return prOrderEvaluationPresenterProvider.get();
  }

  @Override
  public OrderEvaluationActivity inject(OrderEvaluationActivity orderEvaluationActivity) {
    // Delegates to the private helper and ignores its return value, because the helper hands back
    // this same object anyway.
    injectOrderEvaluationActivity(orderEvaluationActivity);
    return orderEvaluationActivity;
  }

  private OrderEvaluationActivity injectOrderEvaluationActivity(
      OrderEvaluationActivity instance) {
    OrderEvaluationActivity_MembersInjector.injectPresenter(
        instance, prOrderEvaluationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderEvaluationModule orderEvaluationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder orderEvaluationModule(OrderEvaluationModule orderEvaluationModule) {
      // Keeps the latest non-null module. A null argument throws a NullPointerException.
      this.orderEvaluationModule = Preconditions.checkNotNull(orderEvaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderEvaluationComponent build() {
      // Guards against a skipped setter: an unset field stops build() with an
      // IllegalStateException before any wiring happens.
      Preconditions.checkBuilderRequirement(orderEvaluationModule, OrderEvaluationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderEvaluationComponent(orderEvaluationModule, appComponent);
    }
  }
}
