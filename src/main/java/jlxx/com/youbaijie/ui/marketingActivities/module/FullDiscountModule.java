/*
 * Supplies FullDiscountActivity and FullDiscountPresenter bindings for FullDiscountComponent. The
 * constructor stores the activity along with the appComponent read from it, and the presenter
 * provider passes both to the FullDiscountPresenter constructor.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.FullDiscountActivity;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.FullDiscountPresenter;

@dagger.Module
public class FullDiscountModule {
    private FullDiscountActivity fullDiscountActivity;
    private AppComponent appComponent;

    public FullDiscountModule(FullDiscountActivity fullDiscountActivity) {
        this.fullDiscountActivity = fullDiscountActivity;
        // The activity's appComponent must already be assigned before this runs; otherwise the
        // presenter is built with whatever value the field held at that moment.
        this.appComponent = fullDiscountActivity.appComponent;
    }

    @Provides
    @ActivityScope
    FullDiscountActivity provideFullDiscountActivity(){
        return fullDiscountActivity;
    }

    @Provides
    @ActivityScope
    FullDiscountPresenter provideFullDiscountPresenter(){
        // Each call constructs a fresh presenter; the component's ActivityScope caching is what
        // makes it a single instance.
        return new FullDiscountPresenter(fullDiscountActivity,appComponent);
    }
}
