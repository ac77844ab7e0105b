/*
 * Declares the Dagger component for FullDiscountActivity under ActivityScope. Its bindings come
 * from FullDiscountModule, and anything that module lacks is taken from the AppComponent
 * dependency.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.FullDiscountActivity;
import jlxx.com.youbaijie.ui.marketingActivities.module.FullDiscountModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.FullDiscountPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FullDiscountModule.class)
public interface FullDiscountComponent {

    /**
     * The module's presenter binding carries the same ActivityScope, so repeated calls on one
     * component return one presenter.
     */
    FullDiscountPresenter fullDiscountPresenter();

    FullDiscountActivity inject(FullDiscountActivity fullDiscountActivity);
}
