/*
 * Dagger module for GrainTicketActivity: the constructor keeps the activity and its appComponent,
 * and the provider builds a GrainTicketActivityPresenter from both, scoped to the activity.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.GrainTicketActivity;
import jlxx.com.youbaijie.ui.shopCart.presenter.GrainTicketActivityPresenter;

@Module
public class GrainTicketActivityModule {

    private GrainTicketActivity grainTicketActivity;
    private AppComponent appComponent;

    public GrainTicketActivityModule(GrainTicketActivity grainTicketActivity) {
        this.grainTicketActivity = grainTicketActivity;
        // Read at construction, so the activity's appComponent must already be set when this
        // module is created.
        this.appComponent=grainTicketActivity.appComponent;
    }
    @Provides
    @ActivityScope
    GrainTicketActivityPresenter provideGrainTicketActivityPresenter(){
        return new GrainTicketActivityPresenter(grainTicketActivity,appComponent);
    }
}
