/*
 * Declares the ActivityScope Dagger component for TimeLimitDiscountActivity. It draws on
 * TimeLimitDiscountModule and the AppComponent dependency, and exposes both a presenter accessor
 * and a field injector.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountActivity;
import jlxx.com.youbaijie.ui.marketingActivities.module.TimeLimitDiscountModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TimeLimitDiscountModule.class)
public interface TimeLimitDiscountComponent {

    TimeLimitDiscountPresenter timeLimitDiscountPresenter();

    /**
     * Takes the activity itself, which is a different type from the fragment handled by
     * TimeLimitDiscountFragmentComponent.
     */
    TimeLimitDiscountActivity inject(TimeLimitDiscountActivity timeLimitDiscountActivity);
}
