/*
 * Creates and caches the presenter for OrderDetailsActivity. Callers obtain a Builder, set an
 * OrderDetailsModule and an AppComponent, then call build(). Construction turns the module's
 * factory into a DoubleCheck provider. presenter() exposes that object and inject() writes it into
 * the activity, so both reach the same instance for as long as this component is kept.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.OrderDetailsModule;
import jlxx.com.youbaijie.ui.personal.order.module.OrderDetailsModule_PrOrderDetailsPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderDetailsPresenter;

public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  private Provider<OrderDetailsPresenter> prOrderDetailsPresenterProvider;

  private DaggerOrderDetailsComponent(
      OrderDetailsModule orderDetailsModuleParam, AppComponent appComponentParam) {
    // All wiring happens here at construction, so the component is ready to use as soon as build()
    // returns.
    initialize(orderDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final OrderDetailsModule orderDetailsModuleParam, final AppComponent appComponentParam) {
    this.prOrderDetailsPresenterProvider =
        DoubleCheck.provider(
            OrderDetailsModule_PrOrderDetailsPresenterFactory.create(orderDetailsModuleParam));
  }

  @Override
  public OrderDetailsPresenter presenter() {
    return prOrderDetailsPresenterProvider.get();
  }

  @Override
  public OrderDetailsActivity inject(OrderDetailsActivity orderDetailsActivity) {
    injectOrderDetailsActivity(orderDetailsActivity);
    return orderDetailsActivity;
  }

  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    // This get() creates the presenter if presenter() has not been called first. Either call order
    // ends with one instance.
    OrderDetailsActivity_MembersInjector.injectPresenter(
        instance, prOrderDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      // Null is rejected at once with a NullPointerException, so build() never sees a null that
      // was set explicitly.
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderDetailsComponent build() {
      // The module check comes first, so when both are missing the exception names
      // OrderDetailsModule.
      Preconditions.checkBuilderRequirement(orderDetailsModule, OrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailsComponent(orderDetailsModule, appComponent);
    }
  }
}
