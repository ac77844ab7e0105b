/*
 * Dagger module supplying the GrainTicketCenterPresenter for a GrainTicketCenterActivity,
 * constructed with the activity and the activity's appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.GrainTicketCenterActivity;
import jlxx.com.youbaijie.ui.personal.presenter.GrainTicketCenterPresenter;

@dagger.Module
public class GrainTicketCenterModule {

    private GrainTicketCenterActivity grainTicketCenterActivity;
    private AppComponent appComponent;

    public GrainTicketCenterModule(GrainTicketCenterActivity grainTicketCenterActivity) {
        this.grainTicketCenterActivity = grainTicketCenterActivity;
        // Taken from the activity once, at construction; if the activity's appComponent is still
        // null then, every presenter this module builds receives null.
        this.appComponent = grainTicketCenterActivity.appComponent;
    }

    @Provides
    @ActivityScope
    GrainTicketCenterPresenter provideGrainTicketCenterPresenter() {
        return new GrainTicketCenterPresenter(grainTicketCenterActivity, appComponent);
    }
}
