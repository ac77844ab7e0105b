/*
 * Dagger module that supplies LogisticsActivity and a LogisticsPresenter made from that activity
 * and its appComponent; both bindings carry the activity scope, so each component instance keeps
 * one presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.LogisticsActivity;
import jlxx.com.youbaijie.ui.personal.order.presenter.LogisticsPresenter;

//@Module提供
@dagger.Module
public class LogisticsModule {
    //私有化Acticity
    private LogisticsActivity logisticsActivity;
    private AppComponent appComponent;
    public LogisticsModule(LogisticsActivity logisticsActivity) {
        this.logisticsActivity = logisticsActivity;
        // Reads the activity's appComponent at construction; a null activity throws
        // NullPointerException here, and an unset appComponent is passed on as null to the
        // presenter.
        appComponent = logisticsActivity.appComponent;
    }
    //提供LogisticsActivity提供初始化对象
    @Provides
    @ActivityScope//声明周期单例
    LogisticsActivity provideLogisticsActivity() {
        return logisticsActivity;
    }
    //提供 LogisticsPresenter
    @Provides
    @ActivityScope//声明周期单例
    LogisticsPresenter provide() {
        //传递LogisticsActivity 和appComponent
        return new LogisticsPresenter(logisticsActivity, appComponent);
    }
}
