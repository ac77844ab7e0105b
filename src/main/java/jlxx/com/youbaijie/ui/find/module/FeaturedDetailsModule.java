/*
 * Supplies the FeaturedDetailsPresenter for a FeaturedDetailsActivity, built from the activity and
 * the AppComponent it holds.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FeaturedDetailsActivity;
import jlxx.com.youbaijie.ui.find.presenter.FeaturedDetailsPresenter;

@Module
public class FeaturedDetailsModule {

    private FeaturedDetailsActivity activity;
    private AppComponent appComponent;

    /**
     * The activity's appComponent is copied here, so it has to be set before this module is built.
     */
    public FeaturedDetailsModule(FeaturedDetailsActivity activity) {
        this.activity = activity;
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    FeaturedDetailsPresenter providePresenter() {
        return new FeaturedDetailsPresenter(activity, appComponent);
    }
}
