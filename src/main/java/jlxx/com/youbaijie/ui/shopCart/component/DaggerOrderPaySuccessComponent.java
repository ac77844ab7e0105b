/*
 * Lets OrderPaySuccessActivity receive an OrderPaySuccessPresenter built by OrderPaySuccessModule.
 * The Builder is the sole entry point. Once both the module and an AppComponent are set, build
 * creates the component, and initialize caches the module's presenter factory behind DoubleCheck.
 * The inject method and the OrderPaySuccessPresenter accessor read that single provider.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.OrderPaySuccessActivity;
import jlxx.com.youbaijie.ui.shopCart.OrderPaySuccessActivity_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.OrderPaySuccessModule;
import jlxx.com.youbaijie.ui.shopCart.module.OrderPaySuccessModule_ProvideOrderPaySuccessPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.OrderPaySuccessPresenter;

public final class DaggerOrderPaySuccessComponent implements OrderPaySuccessComponent {
  /**
   * Lazy single instance within this component: two gets return the identical presenter.
   */
  private Provider<OrderPaySuccessPresenter> provideOrderPaySuccessPresenterProvider;

  private DaggerOrderPaySuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideOrderPaySuccessPresenterProvider =
        DoubleCheck.provider(
            OrderPaySuccessModule_ProvideOrderPaySuccessPresenterFactory.create(
                builder.orderPaySuccessModule));
  }

  @Override
  public OrderPaySuccessActivity inject(OrderPaySuccessActivity activity) {
    return injectOrderPaySuccessActivity(activity);
  }

  @Override
  public OrderPaySuccessPresenter OrderPaySuccessPresenter() {
    return provideOrderPaySuccessPresenterProvider.get();
  }

  /**
   * Sets the activity's presenter field through its members injector, then hands back the activity
   * that was passed in.
   */
  private OrderPaySuccessActivity injectOrderPaySuccessActivity(OrderPaySuccessActivity instance) {
    OrderPaySuccessActivity_MembersInjector.injectPresenter(
        instance, provideOrderPaySuccessPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderPaySuccessModule orderPaySuccessModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first and the AppComponent second; a missing one ends in
     * IllegalStateException and no component is made.
     */
    public OrderPaySuccessComponent build() {
      if (orderPaySuccessModule == null) {
        throw new IllegalStateException(
            OrderPaySuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPaySuccessComponent(this);
    }

    /**
     * Null fails immediately via checkNotNull; the stored module is what initialize passes to the
     * presenter factory.
     */
    public Builder orderPaySuccessModule(OrderPaySuccessModule orderPaySuccessModule) {
      this.orderPaySuccessModule = Preconditions.checkNotNull(orderPaySuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
