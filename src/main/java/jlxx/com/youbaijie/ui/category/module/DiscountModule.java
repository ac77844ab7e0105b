/*
 * Supplies a DiscountActivity and its DiscountPresenter to a Dagger graph. Both are built from the
 * activity passed to the constructor.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.DiscountActivity;
import jlxx.com.youbaijie.ui.category.presenter.DiscountPresenter;

@dagger.Module
public class DiscountModule {
    private DiscountActivity activity;
    private AppComponent appComponent;

    /**
     * Reads appComponent once here, so the activity must assign it before this module is created.
     * A later change does not reach the presenter.
     */
    public DiscountModule(DiscountActivity activity) {
        this.activity = activity;
        appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    DiscountActivity provideDiscountActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    DiscountPresenter provideDiscountPresenter() {
        return new DiscountPresenter(activity, appComponent);
    }
}
