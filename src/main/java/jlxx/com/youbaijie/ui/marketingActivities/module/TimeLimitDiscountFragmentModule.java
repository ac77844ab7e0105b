/*
 * Dagger module that binds a TimeLimitDiscountFragment and its presenter for one component's
 * lifetime. It holds the fragment it is given and builds a TimeLimitDiscountFragmentPresenter from
 * that fragment and the fragment's AppComponent.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountFragment;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountFragmentPresenter;

@Module
public class TimeLimitDiscountFragmentModule {

    private TimeLimitDiscountFragment fragment;
    private AppComponent appComponent;

    public TimeLimitDiscountFragmentModule(TimeLimitDiscountFragment fragment) {
        this.fragment = fragment;
        // The AppComponent is copied from the fragment at construction time, so the fragment's
        // appComponent must be set before this module is created.
        this.appComponent = fragment.appComponent;
    }

    @Provides
    @ActivityScope
    TimeLimitDiscountFragment provideTimeLimitDiscountFragment() {
        return fragment;
    }

    @Provides
    @ActivityScope
    TimeLimitDiscountFragmentPresenter provideTimeLimitDiscountFragmentPresenter() {
        // A new presenter is built on each call here; @ActivityScope is what lets a scoped
        // component keep the first one for reuse.
        return new TimeLimitDiscountFragmentPresenter(fragment,appComponent);
    }
}
