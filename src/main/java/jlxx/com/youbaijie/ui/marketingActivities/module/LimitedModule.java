/*
 * Supplies LimitedActivity and LimitedPresenter bindings for LimitedComponent. The constructor
 * stores the activity together with the appComponent read from it. The presenter provider then
 * builds a LimitedPresenter from those two stored values.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.LimitedActivity;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.LimitedPresenter;

@dagger.Module
public class LimitedModule {
    private LimitedActivity limitedActivity;
    private AppComponent appComponent;

    public LimitedModule(LimitedActivity limitedActivity) {
        this.limitedActivity = limitedActivity;
        // Reads the activity's appComponent once, so the activity must set that field before
        // constructing this module.
        this.appComponent = limitedActivity.appComponent;
    }

    @Provides
    @ActivityScope
    LimitedActivity provideLimitedActivity(){
        return limitedActivity;
    }

    @Provides
    @ActivityScope
    LimitedPresenter provideLimitedPresenter(){
        // Returns a new presenter per call; a single instance per component depends on the
        // ActivityScope caching in LimitedComponent.
        return new LimitedPresenter(limitedActivity,appComponent);
    }
}
