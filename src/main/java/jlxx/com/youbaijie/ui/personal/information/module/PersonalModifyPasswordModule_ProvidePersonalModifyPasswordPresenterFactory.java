/*
 * Presents the password module's presenter provider as a Dagger Factory. get() sends the stored
 * module to the static method, which calls the provider and null-checks the new presenter before
 * returning it. The factory itself holds only the module.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalModifyPasswordPresenter;

public final class PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory
		implements Factory<PersonalModifyPasswordPresenter> {
	private final PersonalModifyPasswordModule module;

	public PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory(
			PersonalModifyPasswordModule module) {
		this.module = module;
	}

	@Override
	public PersonalModifyPasswordPresenter get() {
		// Each call goes through the module, which constructs a new presenter, so two get() calls
		// return two separate presenters.
		return providePersonalModifyPasswordPresenter(module);
	}

	public static PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory create(
			PersonalModifyPasswordModule module) {
		return new PersonalModifyPasswordModule_ProvidePersonalModifyPasswordPresenterFactory(module);
	}

	/**
	 * Callable without a factory instance; if the module gives back null, checkNotNull throws a
	 * NullPointerException with the message below.
	 */
	public static PersonalModifyPasswordPresenter providePersonalModifyPasswordPresenter(
			PersonalModifyPasswordModule instance) {
		return Preconditions.checkNotNull(instance.providePersonalModifyPasswordPresenter(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
