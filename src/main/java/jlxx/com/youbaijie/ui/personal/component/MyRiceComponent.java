/*
 * Dagger component in activity scope that builds MyRicePresenter from MyRiceModule and
 * AppComponent's exposed bindings.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyRiceActivity;
import jlxx.com.youbaijie.ui.personal.module.MyRiceModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyRicePresenter;

/**
 * <p>Title:  MyRiceComponent</p>
 * <p>Description:  我的米 </p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyRiceModule.class})
public interface MyRiceComponent {
    MyRicePresenter myRicePresenter();
    // Fills the activity's @Inject fields and returns it for chaining.
    MyRiceActivity inject(MyRiceActivity myRiceActivity);
}
