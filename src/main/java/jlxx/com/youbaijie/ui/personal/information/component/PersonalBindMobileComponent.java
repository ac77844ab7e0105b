/*
 * Declares the activity-scoped bind-mobile component, built from PersonalBindMobileModule and
 * depending on AppComponent; DaggerPersonalBindMobileComponent implements it.
 */
package jlxx.com.youbaijie.ui.personal.information.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalBindMobileActivity;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalBindMobileModule;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalBindMobilePresenter;

@ActivityScope
@Component(modules = PersonalBindMobileModule.class,dependencies = AppComponent.class)
public interface PersonalBindMobileComponent {

    /**
     * Fills the activity's injected presenter field and returns the activity.
     */
    PersonalBindMobileActivity inject(PersonalBindMobileActivity activity);

    /**
     * Exposes the scoped presenter, the same instance given to inject.
     */
    PersonalBindMobilePresenter personalBindMobilePresenter();

}
