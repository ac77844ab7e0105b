/*
 * Supplies the personal-information activity and its presenter to a Dagger graph from the one
 * activity instance given to the constructor. The presenter is built from that activity together
 * with the appComponent copied from it.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationPresenter;

@dagger.Module
public class PersonalInformationModule {
	private AppComponent appComponent;
	private PersonalInformationActivity personalInformationActivity;

	public PersonalInformationModule(PersonalInformationActivity personalInformationActivity) {
		this.personalInformationActivity = personalInformationActivity;
		// The appComponent is copied at construction, so it must already be set on the activity; a
		// null here is passed unchanged to the presenter.
		appComponent = personalInformationActivity.appComponent;
	}

	@Provides
	@ActivityScope
	PersonalInformationActivity providePersonalInformationActivity() {
		return personalInformationActivity;
	}

	@Provides
	@ActivityScope
	PersonalInformationPresenter providePersonalInformationPresenter() {
		// Constructs a new presenter on each call; the scope annotation lets the component reuse
		// one per component instance.
		return new PersonalInformationPresenter(personalInformationActivity, appComponent);
	}
}
