/*
 * Sets OrderPaySuccessActivity's presenter. create keeps a Provider; injectMembers requests one
 * OrderPaySuccessPresenter and hands it to injectPresenter, which assigns the activity's public
 * presenter field directly. The activity reads that field in initView.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.OrderPaySuccessPresenter;

public final class OrderPaySuccessActivity_MembersInjector implements MembersInjector<OrderPaySuccessActivity> {
  private final Provider<OrderPaySuccessPresenter> presenterProvider;

  public OrderPaySuccessActivity_MembersInjector(
      Provider<OrderPaySuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderPaySuccessActivity> create(
      Provider<OrderPaySuccessPresenter> presenterProvider) {
    return new OrderPaySuccessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderPaySuccessActivity instance) {
    // This must run before onCreate reaches initView, which calls the presenter straight away.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderPaySuccessActivity instance,
      OrderPaySuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
