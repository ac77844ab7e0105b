/*
 * Dagger module for OrderPaySuccessActivity: it holds the activity and its appComponent and
 * provides an OrderPaySuccessPresenter built from both, scoped to the activity.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.OrderPaySuccessActivity;
import jlxx.com.youbaijie.ui.shopCart.presenter.OrderPaySuccessPresenter;

@Module
public class OrderPaySuccessModule {

    private OrderPaySuccessActivity orderPaySuccessActivity;
    private AppComponent appComponent;

    public OrderPaySuccessModule(OrderPaySuccessActivity orderPaySuccessActivity) {
        this.orderPaySuccessActivity = orderPaySuccessActivity;
        // appComponent is taken from the activity here, so it must be set before the module is
        // built.
        this.appComponent=orderPaySuccessActivity.appComponent;
    }
    @Provides
    @ActivityScope
    OrderPaySuccessPresenter provideOrderPaySuccessPresenter(){
        return new OrderPaySuccessPresenter(orderPaySuccessActivity,appComponent);
    }
}
