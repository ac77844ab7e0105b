/*
 * Dagger members injector for OrderEvaluationActivity: injectMembers asks the Provider for a
 * presenter on each call and passes it to the static injectPresenter, which writes the activity's
 * public presenter field directly, so that field must remain non-private for this assignment to
 * compile.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.OrderEvaluationPresenter;

public final class OrderEvaluationActivity_MembersInjector implements MembersInjector<OrderEvaluationActivity> {
    private final Provider<OrderEvaluationPresenter> presenterProvider;

    public OrderEvaluationActivity_MembersInjector(Provider<OrderEvaluationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderEvaluationActivity> create(Provider<OrderEvaluationPresenter> presenterProvider) {
        return new OrderEvaluationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderEvaluationActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OrderEvaluationActivity instance, OrderEvaluationPresenter presenter) {
        instance.presenter = presenter;
    }
}
