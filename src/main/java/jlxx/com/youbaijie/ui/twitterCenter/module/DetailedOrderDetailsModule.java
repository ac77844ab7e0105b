/*
 * Supplies the order-details screen's presenter to Dagger, combining the activity passed in with
 * the AppComponent already stored on that activity.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedOrderDetailsActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedOrderDetailsPresenter;

@dagger.Module
public class DetailedOrderDetailsModule {
    private DetailedOrderDetailsActivity detailedOrderDetailsActivity;
    private AppComponent appComponent;

    public DetailedOrderDetailsModule(DetailedOrderDetailsActivity detailedOrderDetailsActivity) {
        this.detailedOrderDetailsActivity = detailedOrderDetailsActivity;
        // Captured once; a later change to the activity's appComponent field does not reach this
        // module or the presenter it builds.
        this.appComponent = detailedOrderDetailsActivity.appComponent;
    }

    @Provides
    @ActivityScope
    DetailedOrderDetailsPresenter provideDetailedOrderDetailsPresenter() {
        return new DetailedOrderDetailsPresenter(detailedOrderDetailsActivity, appComponent);
    }
}
