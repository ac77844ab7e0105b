/*
 * Supplies the team screen's activity and a MyTeamPresenter constructed from that activity and its
 * AppComponent.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamPresenter;

@dagger.Module
public class MyTeamModule {
    private MyTeamActivity myTeamActivity;
    private AppComponent appComponent;

    public MyTeamModule(MyTeamActivity myTeamActivity) {
        this.myTeamActivity = myTeamActivity;
        // The component reference is captured at construction, so the activity needs its
        // appComponent assigned before this module exists.
        this.appComponent = myTeamActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyTeamActivity provideMyTeamActivity() {
        return myTeamActivity;
    }


    @Provides
    @ActivityScope
    MyTeamPresenter provideMyTeamPresenter() {
        // Builds a new presenter on every call.
        return new MyTeamPresenter(myTeamActivity, appComponent);
    }


}
