/*
 * Dagger module supplying the MyGrainTicketPresenter for a MyGrainTicketActivity, constructed from
 * the activity and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyGrainTicketActivity;
import jlxx.com.youbaijie.ui.personal.presenter.MyGrainTicketPresenter;

@dagger.Module
public class MyGrainTicketModule {

    private MyGrainTicketActivity myGrainTicketActivity;
    private AppComponent appComponent;

    public MyGrainTicketModule(MyGrainTicketActivity myGrainTicketActivity) {
        this.myGrainTicketActivity = myGrainTicketActivity;
        // Read once, at construction; if the activity's appComponent is not yet assigned, every
        // presenter from this module receives null.
        this.appComponent = myGrainTicketActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyGrainTicketPresenter provideMyGrainTicketPresenter() {
        return new MyGrainTicketPresenter(myGrainTicketActivity, appComponent);
    }
}
