/*
 * Dagger module that supplies a RefundsPresenter constructed from the refunds activity and its
 * appComponent.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.RefundsActivity;
import jlxx.com.youbaijie.ui.personal.order.presenter.RefundsPresenter;

//@Module提供
@dagger.Module
public class RefundsModule {
    private RefundsActivity activity;
    private AppComponent appComponent;
    public RefundsModule(RefundsActivity activity) {
        this.activity = activity;
        // Taken from the activity when the module is built; the presenter gets whatever
        // appComponent held at that moment.
        appComponent = activity.appComponent;
    }
    //提供 RefundsPresenter
    @Provides
    @ActivityScope//声明周期单例
    RefundsPresenter prRefundsPresenter() {
        return new RefundsPresenter(activity, appComponent);
    }
}
