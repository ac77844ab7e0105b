/*
 * Declares an activity-scoped Dagger graph over AppComponent and DiscountModule that supplies a
 * DiscountPresenter.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.DiscountActivity;
import jlxx.com.youbaijie.ui.category.module.DiscountModule;
import jlxx.com.youbaijie.ui.category.presenter.DiscountPresenter;

@Component(dependencies = AppComponent.class, modules = DiscountModule.class)
@ActivityScope
public interface DiscountComponent {

    DiscountPresenter presenter();

    /**
     * Fills the activity's injected presenter field and returns the same activity.
     */
    DiscountActivity inject(DiscountActivity discountActivity);
}
