/*
 * Dagger members injector for OrderSearchActivity: injectMembers takes a fresh
 * OrderSearchPresenter from the Provider on each call and hands it to the static
 * injectOrderSearchPresenter, which assigns the activity's public orderSearchPresenter field
 * directly, so that field has to stay accessible from this package for the assignment to work.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.OrderSearchPresenter;

public final class OrderSearchActivity_MembersInjector implements MembersInjector<OrderSearchActivity> {
    private final Provider<OrderSearchPresenter> orderSearchPresenterProvider;

    public OrderSearchActivity_MembersInjector(Provider<OrderSearchPresenter> orderSearchPresenterProvider) {
        this.orderSearchPresenterProvider = orderSearchPresenterProvider;
    }

    public static MembersInjector<OrderSearchActivity> create(Provider<OrderSearchPresenter> orderSearchPresenterProvider) {
        return new OrderSearchActivity_MembersInjector(orderSearchPresenterProvider);
    }

    @Override
    public void injectMembers(OrderSearchActivity instance) {
        injectOrderSearchPresenter(instance, orderSearchPresenterProvider.get());
    }

    public static void injectOrderSearchPresenter(OrderSearchActivity instance, OrderSearchPresenter orderSearchPresenter) {
        instance.orderSearchPresenter = orderSearchPresenter;
    }
}
