/*
 * Declares the activity-scoped personal-information component, which combines
 * PersonalInformationModule with an AppComponent dependency and is implemented by
 * DaggerPersonalInformationComponent.
 */
package jlxx.com.youbaijie.ui.personal.information.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalInformationModule;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationPresenter;

@ActivityScope
@Component(modules = PersonalInformationModule.class,dependencies = AppComponent.class)
public interface PersonalInformationComponent {

    /**
     * Injects the presenter into the activity and returns it.
     */
    PersonalInformationActivity inject(PersonalInformationActivity activity);

    /**
     * Hands out the component's single cached presenter.
     */
    PersonalInformationPresenter personalInformationPresenter();

}
