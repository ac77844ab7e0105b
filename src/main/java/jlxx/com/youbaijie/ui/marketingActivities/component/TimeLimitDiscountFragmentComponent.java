/*
 * Declares the component that DaggerTimeLimitDiscountFragmentComponent implements. Its builder
 * requires both TimeLimitDiscountFragmentModule and AppComponent, and its presenter is cached per
 * component under ActivityScope.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountFragment;
import jlxx.com.youbaijie.ui.marketingActivities.module.TimeLimitDiscountFragmentModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountFragmentPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TimeLimitDiscountFragmentModule.class)
public interface TimeLimitDiscountFragmentComponent {

    TimeLimitDiscountFragmentPresenter timeLimitDiscountFragmentPresenter();

    /**
     * Returns the same fragment it was given, after setting its presenter field.
     */
    TimeLimitDiscountFragment inject(TimeLimitDiscountFragment fragment);
}
