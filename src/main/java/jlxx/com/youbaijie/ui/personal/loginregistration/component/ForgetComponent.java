/*
 * Declares the activity-scoped component for the forgotten-password screen. It depends on
 * AppComponent, draws bindings from ForgetModule, and lets callers inject a ForgetActivity or
 * fetch its shared ForgetPresenter.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.ForgetActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.ForgetModule;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.ForgetPresenter;

@Component(dependencies = {AppComponent.class}, modules = {ForgetModule.class})
@ActivityScope
public interface ForgetComponent {
    ForgetActivity inject(ForgetActivity activity);

    ForgetPresenter presenter();
}
