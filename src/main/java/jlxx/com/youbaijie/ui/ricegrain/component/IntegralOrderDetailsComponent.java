/*
 * Declares the activity-scoped Dagger component for the integral order details screen, depending
 * on AppComponent and IntegralOrderDetailsModule.
 */
package jlxx.com.youbaijie.ui.ricegrain.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.IntegralOrderDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.module.IntegralOrderDetailsModule;
import jlxx.com.youbaijie.ui.ricegrain.presenter.IntegralOrderDetailsPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = IntegralOrderDetailsModule.class)
public interface IntegralOrderDetailsComponent {
    /**
     * Fills the activity's injected fields and returns that same activity.
     */
    IntegralOrderDetailsActivity inject(IntegralOrderDetailsActivity activity);

    IntegralOrderDetailsPresenter integralOrderDetailsPresenter();
}
