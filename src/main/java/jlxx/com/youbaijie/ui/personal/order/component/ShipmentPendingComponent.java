/*
 * Dagger component that gives ShipmentPendingFragment its dependencies from ShipmentPendingModule
 * and AppComponent; presenter() returns the presenter from that same graph.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.ShipmentPendingFragment;
import jlxx.com.youbaijie.ui.personal.order.module.ShipmentPendingModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.ShipmentPendingPresenter;

@ActivityScope//标记
@Component(dependencies = {AppComponent.class},modules = {ShipmentPendingModule.class})
public interface ShipmentPendingComponent {


    // Injects the fragment's members and returns the very fragment passed in.
    ShipmentPendingFragment inject(ShipmentPendingFragment activity);

    //暴露Presenter
    ShipmentPendingPresenter presenter();
}
