/*
 * Supplies TaskCenterComponent with TaskCenterActivity and a TaskCenterPresenter. The constructor
 * keeps the activity and copies its appComponent field, and both are passed into each presenter it
 * creates.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.TaskCenterActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.TaskCenterPresenter;

@dagger.Module
public class TaskCenterModule {
    private TaskCenterActivity taskCenterActivity;
    private AppComponent appComponent;

    public TaskCenterModule(TaskCenterActivity taskCenterActivity) {
        this.taskCenterActivity = taskCenterActivity;
        // Copied once. A later change to the activity's appComponent does not reach this module or
        // any presenter it builds.
        this.appComponent = taskCenterActivity.appComponent;
    }

    //module里面提供的都是provide，方法书写完全一致
    @ActivityScope
    @Provides
    TaskCenterActivity provideTaskCenterActivity(){
        return taskCenterActivity;
    }

    @ActivityScope
    @Provides
    TaskCenterPresenter provideTaskCenterPresenter(){
        // Constructs a fresh presenter every time. Sharing comes only from the component's
        // DoubleCheck provider.
        return new TaskCenterPresenter(taskCenterActivity,appComponent);
    }
}
