/*
 * Dagger module providing the MyActivitiesPresenter for a MyActivitiesActivity, constructed from
 * the activity and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyActivitiesActivity;
import jlxx.com.youbaijie.ui.personal.presenter.MyActivitiesPresenter;

@dagger.Module
public class MyActivitiesModule {

    private MyActivitiesActivity myActivitiesActivity;
    private AppComponent appComponent;

    public MyActivitiesModule(MyActivitiesActivity myActivitiesActivity) {
        this.myActivitiesActivity = myActivitiesActivity;
        // Read once here: the activity's appComponent has to be assigned before this module is
        // constructed, or the presenter is given null.
        this.appComponent = myActivitiesActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyActivitiesPresenter provideMyActivitiesPresenter() {
        return new MyActivitiesPresenter(myActivitiesActivity, appComponent);
    }
}
