/*
 * Injects OrderSearchActivity with an OrderSearchPresenter built from OrderSearchModule. The
 * Builder setters store a module and an AppComponent, and build() confirms both are present. The
 * constructor wraps the module's factory in a DoubleCheck provider kept in one field.
 * orderSearchPresenter() and inject() read that field, so a single component serves one presenter
 * to every caller.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.OrderSearchActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderSearchActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.OrderSearchModule;
import jlxx.com.youbaijie.ui.personal.order.module.OrderSearchModule_ProvideOrderSearchPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderSearchPresenter;

public final class DaggerOrderSearchComponent implements OrderSearchComponent {
  /**
   * The module's factory runs on the first get(), not at construction, so creating the component
   * alone builds no presenter.
   */
  private Provider<OrderSearchPresenter> provideOrderSearchPresenterProvider;

  private DaggerOrderSearchComponent(
      OrderSearchModule orderSearchModuleParam, AppComponent appComponentParam) {
    initialize(orderSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final OrderSearchModule orderSearchModuleParam, final AppComponent appComponentParam) {
    this.provideOrderSearchPresenterProvider =
        DoubleCheck.provider(
            OrderSearchModule_ProvideOrderSearchPresenterFactory.create(orderSearchModuleParam));
  }

  @Override
  public OrderSearchPresenter orderSearchPresenter() {
    return provideOrderSearchPresenterProvider.get();
  }

  @Override
  public OrderSearchActivity inject(OrderSearchActivity orderSearchActivity) {
    injectOrderSearchActivity(orderSearchActivity);
    return orderSearchActivity;
  }

  private OrderSearchActivity injectOrderSearchActivity(OrderSearchActivity instance) {
    // Uses the same cached provider as orderSearchPresenter(), so the activity receives the
    // identical presenter object.
    OrderSearchActivity_MembersInjector.injectOrderSearchPresenter(
        instance, provideOrderSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderSearchModule orderSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder orderSearchModule(OrderSearchModule orderSearchModule) {
      // Null throws a NullPointerException here. Calling this again overwrites any earlier value.
      this.orderSearchModule = Preconditions.checkNotNull(orderSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderSearchComponent build() {
      // Both fields must be non-null at this point, or an IllegalStateException is thrown and no
      // component is created.
      Preconditions.checkBuilderRequirement(orderSearchModule, OrderSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderSearchComponent(orderSearchModule, appComponent);
    }
  }
}
