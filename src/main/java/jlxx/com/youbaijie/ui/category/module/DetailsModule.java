/*
 * Supplies a DetailsActivity and a DetailsAcitivityPresenter to a Dagger graph. Both come from the
 * activity passed in.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.presenter.DetailsAcitivityPresenter;

@dagger.Module
public class DetailsModule {
    private DetailsActivity activity;
    private AppComponent appComponent;

    /**
     * Copies activity.appComponent at construction, so that field must already be set, or the
     * presenter is given null.
     */
    public DetailsModule(DetailsActivity activity) {
        this.activity = activity;
        appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    DetailsActivity provideDetailsActivity() {
        return activity;
    }

    /**
     * Despite its name, this method returns a DetailsAcitivityPresenter, and it creates a new one
     * on each direct call.
     */
    @Provides
    @ActivityScope
    DetailsAcitivityPresenter provideDiscountPresenter() {
        return new DetailsAcitivityPresenter(activity, appComponent);
    }
}
