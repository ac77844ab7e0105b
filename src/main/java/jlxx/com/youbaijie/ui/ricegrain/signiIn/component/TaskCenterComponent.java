/*
 * Declares the graph that injects TaskCenterActivity. It depends on AppComponent, binds through
 * TaskCenterModule and is activity-scoped, so each component instance keeps one scoped presenter.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.TaskCenterActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.TaskCenterModule;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.TaskCenterPresenter;

//activity和component里面存放的方法要大致相同，component用来管理activity里面的inject方法注入
@Component(dependencies = AppComponent.class, modules = TaskCenterModule.class)
@ActivityScope
public interface TaskCenterComponent {
    /**
     * Returns the passed activity after its injected fields are set.
     */
    TaskCenterActivity inject (TaskCenterActivity taskCenterActivity);

    TaskCenterPresenter taskCenterPresenter();
}
