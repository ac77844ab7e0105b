/*
 * Declares the activity-scoped password-change component, combining PersonalModifyPasswordModule
 * with an AppComponent dependency; DaggerPersonalModifyPasswordComponent implements it.
 */
package jlxx.com.youbaijie.ui.personal.information.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalModifyPasswordActivity;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalModifyPasswordModule;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalModifyPasswordPresenter;

@ActivityScope
@Component(modules = PersonalModifyPasswordModule.class,dependencies = AppComponent.class)
public interface PersonalModifyPasswordComponent {

    /**
     * Injects the scoped presenter into the activity and returns it.
     */
    PersonalModifyPasswordActivity inject(PersonalModifyPasswordActivity activity);

    /**
     * Gives access to the same presenter instance that inject supplies.
     */
    PersonalModifyPasswordPresenter personalModifyPasswordPresenter();

}
