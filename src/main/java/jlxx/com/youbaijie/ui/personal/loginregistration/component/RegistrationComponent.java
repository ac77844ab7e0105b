/*
 * Declares the activity-scoped component for the registration screen. It depends on AppComponent,
 * takes bindings from RegistrationModule, and exposes injection into a RegistrationActivity and
 * retrieval of that component's one RegistrationPresenter.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.RegistrationActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.RegistrationModule;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.RegistrationPresenter;

@Component(dependencies = {AppComponent.class}, modules = {RegistrationModule.class})
@ActivityScope
public interface RegistrationComponent {
    RegistrationActivity inject(RegistrationActivity activity);

    RegistrationPresenter presenter();
}
