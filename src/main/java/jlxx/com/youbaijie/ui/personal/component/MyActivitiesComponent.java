/*
 * Dagger component in activity scope that joins MyActivitiesModule with AppComponent's exposed
 * bindings to supply the activities screen.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyActivitiesActivity;
import jlxx.com.youbaijie.ui.personal.module.MyActivitiesModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyActivitiesPresenter;

/**
 * <p>Title:  MyActivitiesComponent</p>
 * <p>Description: 我的活动 </p>
 */


@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyActivitiesModule.class})
public interface MyActivitiesComponent {
    MyActivitiesPresenter myActivitiesPresenter();
    // Injects the activity's @Inject members and gives the same activity back for chaining.
    MyActivitiesActivity inject(MyActivitiesActivity myActivitiesActivity);
}
