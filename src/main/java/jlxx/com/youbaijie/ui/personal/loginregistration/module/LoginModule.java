/*
 * Supplies the login activity and a LoginPresenter to LoginComponent. The presenter is built from
 * the activity and from the AppComponent copied out of it when the module is created.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.LoginPresenter;

@Module
public class LoginModule {

    private LoginActivity activity;
    private AppComponent appComponent;

    public LoginModule(LoginActivity activity) {
        this.activity = activity;
        // Captured once: later changes to activity.appComponent do not reach the presenter. A null
        // activity throws NullPointerException here.
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    LoginActivity provideLoginActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    LoginPresenter providePresenter(){
        return new LoginPresenter(activity,appComponent);
    }

}
