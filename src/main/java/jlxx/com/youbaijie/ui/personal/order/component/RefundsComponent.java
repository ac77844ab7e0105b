/*
 * Dagger component for the refunds screen; it combines RefundsModule with AppComponent's exposed
 * bindings and injects the activity.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.RefundsActivity;
import jlxx.com.youbaijie.ui.personal.order.module.RefundsModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.RefundsPresenter;

/**
 * AppComponent is a component dependency, so only the bindings it declares as provision methods
 * reach this graph.
 */
@ActivityScope//标记
@Component(dependencies = {AppComponent.class},modules = {RefundsModule.class})
public interface RefundsComponent {


    RefundsActivity inject(RefundsActivity activity);

    //暴露Presenter
    RefundsPresenter presenter();
}
