/*
 * Dagger module that puts a ShipmentPendingFragment and a presenter bound to it into the graph.
 * The constructor reads the fragment's appComponent once, so that field must already be set when
 * the module is built, and later changes to it never reach the presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.ShipmentPendingFragment;
import jlxx.com.youbaijie.ui.personal.order.presenter.ShipmentPendingPresenter;

@Module
public class ShipmentPendingModule {
    private ShipmentPendingFragment activity;
    private AppComponent appComponent;
    public ShipmentPendingModule(ShipmentPendingFragment activity) {
        this.activity = activity;
        this.appComponent = activity.appComponent;
    }

    @ActivityScope
    @Provides
    ShipmentPendingFragment provideShipmentPendingFragment() {
        return activity;
    }
    @ActivityScope
    @Provides
    ShipmentPendingPresenter prPendingPaymentPresenter() {
        // Builds a new presenter from the fragment and component captured in the constructor.
        return new ShipmentPendingPresenter(activity,appComponent);
    }
}
