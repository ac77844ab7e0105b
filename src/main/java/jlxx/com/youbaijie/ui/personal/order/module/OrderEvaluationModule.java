/*
 * Dagger module that builds an OrderEvaluationPresenter from the evaluation activity and that
 * activity's appComponent.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.OrderEvaluationActivity;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderEvaluationPresenter;

//@Module提供
@dagger.Module
public class OrderEvaluationModule {
    private OrderEvaluationActivity activity;
    private AppComponent appComponent;
    public OrderEvaluationModule(OrderEvaluationActivity activity) {
        this.activity = activity;
        // The activity's appComponent is read once here, so it must be set before this module is
        // built; a later change is not seen.
        appComponent = activity.appComponent;
    }
    //提供 OrderEvaluationPresenter
    @Provides
    @ActivityScope//声明周期单例
    OrderEvaluationPresenter prOrderEvaluationPresenter() {
        return new OrderEvaluationPresenter(activity, appComponent);
    }
}
