/*
 * Supplies the nickname-editing activity and its presenter to a Dagger graph. The constructor
 * keeps the activity and reads its appComponent. The presenter provider then combines both into a
 * new presenter, so both providers use the activity passed to the constructor.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationNickNameActivity;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationNickNamePresenter;

@dagger.Module
public class PersonalInformationNickNameModule {
	private PersonalInformationNickNameActivity personalInformationNickNameActivity;
	private AppComponent appComponent;

	public PersonalInformationNickNameModule(PersonalInformationNickNameActivity personalInformationNickNameActivity) {
		this.personalInformationNickNameActivity = personalInformationNickNameActivity;
		// Reads the activity's appComponent once; it must be assigned before the module is
		// constructed, or the presenter receives null.
		this.appComponent = personalInformationNickNameActivity.appComponent;
	}

	@Provides
	@ActivityScope
	PersonalInformationNickNameActivity providePersonalInformationNickNameActivity() {
		return personalInformationNickNameActivity;
	}

	@Provides
	@ActivityScope
	PersonalInformationNickNamePresenter providePersonalInformationNickNamePresenter() {
		// A new presenter per call; @ActivityScope lets the component hold a single one for each
		// component instance.
		return new PersonalInformationNickNamePresenter(personalInformationNickNameActivity, appComponent);
	}
}
