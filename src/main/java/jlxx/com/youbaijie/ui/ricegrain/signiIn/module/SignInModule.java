/*
 * Supplies SignInComponent with SignInActivity and a SignInPresenter. The constructor stores the
 * activity and reads the activity's appComponent, and the presenter is created from both.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.SignInPresenter;

@dagger.Module
public class SignInModule {
    private SignInActivity signInActivity;
    private AppComponent appComponent;

    public SignInModule(SignInActivity signInActivity) {
        this.signInActivity = signInActivity;
        // Read at construction, so the activity's appComponent must already be set when this
        // module is built.
        this.appComponent = signInActivity.appComponent;
    }

    //module里面提供的都是provide，方法书写完全一致
    @ActivityScope
    @Provides
    SignInActivity provideSignInActivity(){
        return signInActivity;
    }

    @ActivityScope
    @Provides
    SignInPresenter provideSignInPresenter(){
        // Returns a new presenter per call. The component's DoubleCheck provider is what limits
        // this to one call.
        return new SignInPresenter(signInActivity,appComponent);
    }
}
