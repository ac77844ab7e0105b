/*
 * Binds one MyRiceActivity into the dependency graph and creates its MyRicePresenter from that
 * activity and the activity's AppComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyRiceActivity;
import jlxx.com.youbaijie.ui.personal.presenter.MyRicePresenter;

@dagger.Module
public class MyRiceModule {

    private MyRiceActivity myRiceActivity;
    private AppComponent appComponent;


    public MyRiceModule(MyRiceActivity myRiceActivity){
        this.myRiceActivity = myRiceActivity;
        // Read once at construction, so the activity must have its appComponent assigned before
        // this module is created.
        this.appComponent = myRiceActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyRiceActivity provideMyRiceActivity(){
        return myRiceActivity;
    }

    @Provides
    @ActivityScope
    MyRicePresenter provideMyRicePresenter(){
        return new MyRicePresenter(myRiceActivity, appComponent);
    }
}
