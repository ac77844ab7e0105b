/*
 * Dagger module that supplies a ViewEvaluationActivity and a ViewEvaluationPresenter built from
 * that activity and the activity's appComponent. The constructor reads appComponent straight away,
 * so it must be set before the module is created, and later changes to that field do not reach the
 * presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.ViewEvaluationActivity;
import jlxx.com.youbaijie.ui.personal.order.presenter.ViewEvaluationPresenter;

@Module
public class ViewEvaluationModule {
    private ViewEvaluationActivity viewEvaluationActivity;
    private AppComponent appComponent;
    public ViewEvaluationModule(ViewEvaluationActivity viewEvaluationActivity) {
        this.viewEvaluationActivity = viewEvaluationActivity;
        this.appComponent = viewEvaluationActivity.appComponent;
    }
    @ActivityScope
    @Provides
    ViewEvaluationActivity provideViewEvaluationActivity(){
        return viewEvaluationActivity;
    }
    @ActivityScope
    @Provides
    ViewEvaluationPresenter provideViewEvaluationPresenter(){
        // Each call makes a new presenter that shares the captured activity and component.
        return new ViewEvaluationPresenter(viewEvaluationActivity,appComponent);
    }
}
