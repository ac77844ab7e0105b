/*
 * Binds one MyGrouponActivity into the dependency graph and builds its MyGrouponPresenter from
 * that activity plus the activity's AppComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyGrouponActivity;
import jlxx.com.youbaijie.ui.personal.presenter.MyGrouponPresenter;

/**
 * 我的拼购页的构造模块
 */
@dagger.Module
public class MyGrouponModule {
    private MyGrouponActivity myGrouponActivity;
    private AppComponent appComponent;

    public MyGrouponModule(MyGrouponActivity myGrouponActivity) {
        this.myGrouponActivity = myGrouponActivity;
        // The component is copied when the module is built, so the activity's appComponent must
        // already be set; a later assignment is not seen here.
        appComponent = myGrouponActivity.appComponent;
    }

    /**
     * 需要依附activity
     */
    @Provides
    @ActivityScope
    MyGrouponActivity provideMyGrouponActivity() {
        return myGrouponActivity;
    }

    /**
     * 提供一个presenter，内存范围设置activityscope
     */
    @Provides
    @ActivityScope
    MyGrouponPresenter provideMyGrouponPresenter() {
        return new MyGrouponPresenter(myGrouponActivity, appComponent);
    }

}
