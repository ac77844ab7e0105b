/*
 * Dagger component for SellAfterEnterDegreeActivity: it draws on SellAfterEnterDegreeModule and
 * AppComponent, injects the activity's members and exposes the presenter from the same graph.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.SellAfterEnterDegreeActivity;
import jlxx.com.youbaijie.ui.personal.order.module.SellAfterEnterDegreeModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.SellAfterEnterDegreePresenter;

/**
 * The activity scope ties each scoped binding of the module to the lifetime of one instance of
 * this component.
 */
@ActivityScope//标记
@Component(dependencies = {AppComponent.class},modules = {SellAfterEnterDegreeModule.class})
public interface SellAfterEnterDegreeComponent {


    SellAfterEnterDegreeActivity inject(SellAfterEnterDegreeActivity activity);

    //暴露Presenter
    SellAfterEnterDegreePresenter sellAfterEnterDegreePresenter();
}
