/*
 * Supplies a BargainActivity and a BargainPresenter to a Dagger component. The constructor
 * captures the activity and its appComponent, and both provide methods hand out values built from
 * those captured fields.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.BargainActivity;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.BargainPresenter;

@dagger.Module
public class BargainModule {
    private BargainActivity activity;
    private AppComponent appComponent;

    public BargainModule(BargainActivity activity) {
        this.activity = activity;
        // Reads appComponent once at construction, so the activity must have set that field before
        // creating this module. A later change on the activity is not seen here.
        this.appComponent = activity.appComponent;
    }
    @Provides
    @ActivityScope
    BargainActivity provideBargainActivity(){
        return activity;
    }
    @Provides
    @ActivityScope
    BargainPresenter provideBargainPresenter(){
        // Builds a new presenter on every call; sharing one presenter per component comes from the
        // @ActivityScope caching, not from this method.
        return new BargainPresenter(activity,appComponent);
    }
}
