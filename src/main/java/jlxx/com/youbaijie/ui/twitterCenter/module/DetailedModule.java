/*
 * Supplies the detailed screen's presenter to Dagger, built from the constructor's activity and
 * the AppComponent that activity holds.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedPresenter;

@dagger.Module
public class DetailedModule {
    private DetailedActivity detailedActivity;
    private AppComponent appComponent;

    public DetailedModule(DetailedActivity detailedActivity) {
        this.detailedActivity = detailedActivity;
        // The component is taken from the activity now, so the activity must have set it before
        // creating this module.
        this.appComponent = detailedActivity.appComponent;
    }

    @Provides
    @ActivityScope
    DetailedPresenter provideDetailedPresenter() {
        return new DetailedPresenter(detailedActivity, appComponent);
    }
}
