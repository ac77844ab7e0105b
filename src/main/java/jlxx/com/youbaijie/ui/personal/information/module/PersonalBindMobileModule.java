/*
 * Supplies the bind-mobile activity and its presenter to a Dagger graph from the one activity
 * instance passed in. The constructor captures that activity and its appComponent, and the
 * presenter provider passes both to a new presenter.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.information.PersonalBindMobileActivity;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalBindMobilePresenter;

@dagger.Module
public class PersonalBindMobileModule {
	private PersonalBindMobileActivity personalBindMobileActivity;
	private AppComponent appComponent;

	public PersonalBindMobileModule(PersonalBindMobileActivity personalBindMobileActivity) {
		this.personalBindMobileActivity = personalBindMobileActivity;
		// The appComponent is read once, here, so the activity must have it set before this module
		// is built; if it is still null, null reaches the presenter, and a later reassignment is
		// never seen.
		this.appComponent = personalBindMobileActivity.appComponent;
	}

	@Provides
	@ActivityScope
	PersonalBindMobileActivity providePersonalBindMobileActivity() {
		return personalBindMobileActivity;
	}

	@Provides
	@ActivityScope
	PersonalBindMobilePresenter providePersonalBindMobilePresenter() {
		// Each call builds a new presenter; the @ActivityScope annotation lets the scoped
		// component keep one per component instance.
		return new PersonalBindMobilePresenter(personalBindMobileActivity, appComponent);
	}
}
