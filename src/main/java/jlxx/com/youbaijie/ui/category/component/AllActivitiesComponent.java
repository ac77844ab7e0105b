/*
 * Declares a Dagger graph that depends on AppComponent and uses AllActivitiesModule, and hands out
 * an activity-scoped AllActivitiesPresenter.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.AllActivitiesActivity;
import jlxx.com.youbaijie.ui.category.module.AllActivitiesModule;
import jlxx.com.youbaijie.ui.category.presenter.AllActivitiesPresenter;

@Component(dependencies = AppComponent.class, modules = AllActivitiesModule.class)
@ActivityScope
public interface AllActivitiesComponent {

    AllActivitiesPresenter presenter();

    /**
     * Fills the activity's injected presenter field and returns the same activity.
     */
    AllActivitiesActivity inject(AllActivitiesActivity allActivitiesActivity);
}
