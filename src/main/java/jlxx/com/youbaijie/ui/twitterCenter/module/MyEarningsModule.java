/*
 * Supplies the earnings screen's presenter to Dagger, built from the activity given to the
 * constructor and the AppComponent that activity carries.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyEarningsActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyEarningsPresenter;

@dagger.Module
public class MyEarningsModule {
    private MyEarningsActivity myEarningsActivity;
    private AppComponent appComponent;

    public MyEarningsModule(MyEarningsActivity myEarningsActivity) {
        this.myEarningsActivity = myEarningsActivity;
        // Read once here, so the activity must have set appComponent before constructing this
        // module.
        this.appComponent = myEarningsActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyEarningsPresenter provideMyEarningsPresenter() {
        return new MyEarningsPresenter(myEarningsActivity, appComponent);
    }
}
