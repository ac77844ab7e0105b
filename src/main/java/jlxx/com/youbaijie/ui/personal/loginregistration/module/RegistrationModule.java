/*
 * Supplies the registration activity and a RegistrationPresenter to RegistrationComponent. The
 * presenter is constructed from the activity and from the AppComponent read off that activity when
 * the module is created.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.RegistrationActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.RegistrationPresenter;

@Module
public class RegistrationModule {

    private RegistrationActivity activity;
    private AppComponent appComponent;

    public RegistrationModule(RegistrationActivity activity) {
        this.activity = activity;
        // Copied at construction, so the presenter receives the value activity.appComponent had at
        // that moment, null included. Passing a null activity throws NullPointerException.
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    RegistrationActivity provideLoginActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    RegistrationPresenter providePresenter(){
        return new RegistrationPresenter(activity,appComponent);
    }

}
