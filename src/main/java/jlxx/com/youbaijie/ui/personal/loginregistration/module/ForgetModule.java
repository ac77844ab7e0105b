/*
 * Supplies the forgotten-password activity and a ForgetPresenter to ForgetComponent. The presenter
 * is built from that activity and the AppComponent captured at construction.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.ForgetActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.ForgetPresenter;

@Module
public class ForgetModule {
    private ForgetActivity activity;
    private AppComponent appComponent;

    public ForgetModule(ForgetActivity activity) {
        this.activity = activity;
        // Read only once, here. The presenter later receives whatever activity.appComponent held
        // at this moment, even null. A null activity throws NullPointerException.
        this.appComponent = activity.appComponent;
    }


    @Provides
    @ActivityScope
    ForgetActivity provideForgetActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    ForgetPresenter providePresenter(){
        return new ForgetPresenter(activity,appComponent);
    }


}
