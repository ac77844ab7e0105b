/*
 * Supplies the password-change activity and its presenter to a Dagger graph from the single
 * activity given to the constructor. The constructor also reads the activity's appComponent, and
 * the presenter provider passes both values to a new presenter.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalModifyPasswordActivity;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalModifyPasswordPresenter;

@dagger.Module
public class PersonalModifyPasswordModule {
	private PersonalModifyPasswordActivity personalModifyPasswordActivity;
	private AppComponent appComponent;

	public PersonalModifyPasswordModule(PersonalModifyPasswordActivity personalModifyPasswordActivity) {
		this.personalModifyPasswordActivity = personalModifyPasswordActivity;
		// Captured once at construction, so the activity's appComponent must already be set;
		// otherwise the presenter is built with null.
		this.appComponent = personalModifyPasswordActivity.appComponent;
	}

	@Provides
	@ActivityScope
	PersonalModifyPasswordActivity providePersonalModifyPasswordActivity() {
		return personalModifyPasswordActivity;
	}

	@Provides
	@ActivityScope
	PersonalModifyPasswordPresenter providePersonalModifyPasswordPresenter() {
		// Builds a fresh presenter per call; with @ActivityScope the scoped component keeps one
		// per component instance.
		return new PersonalModifyPasswordPresenter(personalModifyPasswordActivity, appComponent);
	}
}
