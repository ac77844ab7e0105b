/*
 * Declares an activity-scoped Dagger component, built on AppComponent and GrainTicketCenterModule,
 * that injects a GrainTicketCenterActivity and exposes its GrainTicketCenterPresenter.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.GrainTicketCenterActivity;
import jlxx.com.youbaijie.ui.personal.module.GrainTicketCenterModule;
import jlxx.com.youbaijie.ui.personal.presenter.GrainTicketCenterPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class , modules = GrainTicketCenterModule.class)
public interface GrainTicketCenterComponent {
    /**
     * Fills the activity's injectable members and returns the same instance it was given, so the
     * call can be chained.
     */
    GrainTicketCenterActivity inject(GrainTicketCenterActivity myRiceActivity);
    GrainTicketCenterPresenter grainTicketCenterPresenter();
}
