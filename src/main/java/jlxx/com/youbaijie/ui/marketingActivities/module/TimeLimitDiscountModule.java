/*
 * Dagger module for the time-limited discount screen that supplies its TimeLimitDiscountActivity
 * and a matching TimeLimitDiscountPresenter. Both bindings are @ActivityScope. Despite the
 * SpecialDiscount in the method names, both methods return the TimeLimitDiscount types.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountActivity;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountPresenter;

@Module
public class TimeLimitDiscountModule {

    private TimeLimitDiscountActivity activity;
    private AppComponent appComponent;

    public TimeLimitDiscountModule(TimeLimitDiscountActivity timeLimitDiscountActivity) {
        this.activity = timeLimitDiscountActivity;
        // Taken from the activity once, so the activity's appComponent must already be assigned
        // when this module is constructed.
        this.appComponent = timeLimitDiscountActivity.appComponent;
    }

    @Provides
    @ActivityScope
    TimeLimitDiscountActivity provideSpecialDiscountActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    TimeLimitDiscountPresenter provideSpecialDiscountPresenter() {
        // Each call constructs a presenter from the stored activity and AppComponent; the scope
        // annotation governs reuse.
        return new TimeLimitDiscountPresenter(activity,appComponent);
    }
}
