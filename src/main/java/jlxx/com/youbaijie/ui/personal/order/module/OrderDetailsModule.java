/*
 * Dagger module providing OrderDetailsActivity and an OrderDetailsPresenter built from that
 * activity and its appComponent, both scoped to the activity so one component instance shares
 * them.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderDetailsPresenter;

//@Module提供
@dagger.Module
public class OrderDetailsModule {
    //私有化Acticity
    private OrderDetailsActivity activity;
    private AppComponent appComponent;
    public OrderDetailsModule(OrderDetailsActivity activity) {
        this.activity = activity;
        // The activity's appComponent must be assigned before this constructor runs, since its
        // current value is copied once and later given to the presenter.
        appComponent = activity.appComponent;
    }
    //提供OrderDetailsActivity提供初始化对象
    @Provides
    @ActivityScope//声明周期单例
    OrderDetailsActivity provideOrderDetailsActivity() {
        return activity;
    }
    //提供OrderDetailsPresenter
    @Provides
    @ActivityScope//声明周期单例
    OrderDetailsPresenter prOrderDetailsPresenter() {
        //传递OrderDetailsActivity 和appComponent
        return new OrderDetailsPresenter(activity, appComponent);
    }
}
