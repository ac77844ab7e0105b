/*
 * Dagger component wiring the pending-payment fragment: PendingPaymentModule supplies its
 * bindings, AppComponent supplies application-wide ones, and the fragment receives them through
 * inject.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.PendingPaymentFragment;
import jlxx.com.youbaijie.ui.personal.order.module.PendingPaymentModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.PendingPaymentPresenter;

@ActivityScope//标记
@Component(dependencies = {AppComponent.class},modules = {PendingPaymentModule.class})
public interface PendingPaymentComponent {


    // Returns its argument after injection, so a caller may chain on the result.
    PendingPaymentFragment inject(PendingPaymentFragment activity);

    //暴露Presenter
    PendingPaymentPresenter presenter();
}
