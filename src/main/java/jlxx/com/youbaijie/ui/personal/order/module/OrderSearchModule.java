/*
 * Dagger module that hands out an OrderSearchPresenter built from the search activity and the
 * appComponent that activity carries.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.OrderSearchActivity;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderSearchPresenter;

//@Module提供
@dagger.Module
public class OrderSearchModule {
    private OrderSearchActivity orderSearchActivity;
    private AppComponent appComponent;
    public OrderSearchModule(OrderSearchActivity orderSearchActivity) {
        this.orderSearchActivity = orderSearchActivity;
        // Copied once from the activity at construction, so the activity's appComponent must
        // already be set; if it is null, the presenter receives null.
        appComponent = orderSearchActivity.appComponent;
    }
    //提供 OrderSearchPresenter
    @Provides
    @ActivityScope//声明周期单例
    OrderSearchPresenter provideOrderSearchPresenter() {
        return new OrderSearchPresenter(orderSearchActivity, appComponent);
    }
}
