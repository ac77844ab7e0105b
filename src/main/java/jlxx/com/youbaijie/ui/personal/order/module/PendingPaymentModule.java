/*
 * Dagger module for the pending-payment fragment that supplies a PendingPaymentPresenter wired to
 * the fragment and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.PendingPaymentFragment;
import jlxx.com.youbaijie.ui.personal.order.presenter.PendingPaymentPresenter;

//@Module提供
@dagger.Module
public class PendingPaymentModule {
    private PendingPaymentFragment fragment;
    private AppComponent appComponent;
    public PendingPaymentModule(PendingPaymentFragment fragment) {
        this.fragment = fragment;
        // Captured once from the fragment at construction; the fragment must set appComponent
        // before building this module.
        appComponent = fragment.appComponent;
    }
    //提供 PendingPaymentPresenter
    @Provides
    @ActivityScope//声明周期单例
    PendingPaymentPresenter prPendingPaymentPresenter() {
        return new PendingPaymentPresenter(fragment, appComponent);
    }
}
