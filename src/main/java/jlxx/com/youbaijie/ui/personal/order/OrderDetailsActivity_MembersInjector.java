/*
 * Sets the activity's presenter field. injectMembers pulls a presenter from the stored Provider on
 * each call and passes it to the static injectPresenter, which does the assignment.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.OrderDetailsPresenter;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> presenterProvider;

  public OrderDetailsActivity_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {  
      this.presenterProvider = presenterProvider;
  }

  /**
   * Factory equivalent to the constructor that wraps the given provider.
   */
  public static MembersInjector<OrderDetailsActivity> create(Provider<OrderDetailsPresenter> presenterProvider) {
      return new OrderDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderDetailsActivity instance, OrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
