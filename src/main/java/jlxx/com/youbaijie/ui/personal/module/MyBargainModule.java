/*
 * Dagger module providing the MyBargainPresenter for a MyBargainActivity, built from the activity
 * and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyBargainActivity;
import jlxx.com.youbaijie.ui.personal.presenter.MyBargainPresenter;

@dagger.Module
public class MyBargainModule {

    private MyBargainActivity myBargainActivity;
    private AppComponent appComponent;

    public MyBargainModule(MyBargainActivity myBargainActivity) {
        this.myBargainActivity = myBargainActivity;
        // Captured once; the activity's appComponent must be assigned before this module is
        // created.
        this.appComponent = myBargainActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyBargainPresenter provideMyBargainPresenter() {
        return new MyBargainPresenter(myBargainActivity, appComponent);
    }
}
