/*
 * Declares the activity-scoped component for the login screen. It depends on AppComponent, draws
 * bindings from LoginModule, and exposes injection of a LoginActivity and access to its single
 * LoginPresenter.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.LoginModule;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.LoginPresenter;

@Component(dependencies = {AppComponent.class}, modules = {LoginModule.class})
@ActivityScope
public interface LoginComponent {
    LoginActivity inject(LoginActivity activity);

    LoginPresenter presenter();
}
