/*
 * Declares the ActivityScope Dagger component for LimitedActivity. It takes its bindings from
 * LimitedModule and depends on AppComponent.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.LimitedActivity;
import jlxx.com.youbaijie.ui.marketingActivities.module.LimitedModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.LimitedPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LimitedModule.class)
public interface LimitedComponent {

    LimitedPresenter limitedPresenter();

    /**
     * Injects the activity's fields; within one component, this uses the same presenter that
     * limitedPresenter() returns.
     */
    LimitedActivity inject(LimitedActivity limitedActivity);

}
