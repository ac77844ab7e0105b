/*
 * Declares the activity-scoped nickname component, built from PersonalInformationNickNameModule
 * with an AppComponent dependency; DaggerPersonalInformationNickNameComponent supplies the
 * implementation.
 */
package jlxx.com.youbaijie.ui.personal.information.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationNickNameActivity;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalInformationNickNameModule;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationNickNamePresenter;

@ActivityScope
@Component(modules = PersonalInformationNickNameModule.class,dependencies = AppComponent.class)
public interface PersonalInformationNickNameComponent {

    /**
     * Sets the activity's presenter field and returns that activity.
     */
    PersonalInformationNickNameActivity inject(PersonalInformationNickNameActivity activity);

    /**
     * Returns the presenter shared with any activity injected by this component.
     */
    PersonalInformationNickNamePresenter personalInformationNickNamePresenter();

}
