/*
 * Dagger module that hands the customer-service fragment, and a presenter built from that fragment
 * and its appComponent, to a component; both bindings are activity-scoped, so one component
 * instance keeps a single presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.CustomerServiceFragment;
import jlxx.com.youbaijie.ui.personal.order.presenter.CustomerServicePresenter;

//@Module提供
@dagger.Module
public class CustomerServiceModule {
    //私有化Acticity
    private CustomerServiceFragment activity;
    private AppComponent appComponent;
    public CustomerServiceModule(CustomerServiceFragment activity) {
        this.activity = activity;
        // The fragment's appComponent is read once here, so it must already be set; a null at this
        // point is what the presenter later receives, and a null fragment throws
        // NullPointerException.
        appComponent = activity.appComponent;
    }
    //提供CustomerServiceFragment提供初始化对象
    @Provides
    @ActivityScope//声明周期单例
    CustomerServiceFragment provideCustomerServiceFragment() {
        return activity;
    }
    //提供 CustomerServicePresenter
    @Provides
    @ActivityScope//声明周期单例
    CustomerServicePresenter prCustomerServicePresenter() {
        //传递CustomerServiceFragment 和appComponent
        return new CustomerServicePresenter(activity, appComponent);
    }
}
