/*
 * Wraps the personal-information module's presenter provider as a Dagger Factory. get() hands the
 * stored module to the static method, which calls the provider and null-checks its result. No
 * presenter is cached here.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationPresenter;

public final class PersonalInformationModule_ProvidePersonalInformationPresenterFactory
		implements Factory<PersonalInformationPresenter> {
	private final PersonalInformationModule module;

	public PersonalInformationModule_ProvidePersonalInformationPresenterFactory(PersonalInformationModule module) {
		this.module = module;
	}

	@Override
	public PersonalInformationPresenter get() {
		// Each call reaches the module's provider, which constructs a new presenter, so repeated
		// get() calls give distinct presenters.
		return providePersonalInformationPresenter(module);
	}

	public static PersonalInformationModule_ProvidePersonalInformationPresenterFactory create(
			PersonalInformationModule module) {
		return new PersonalInformationModule_ProvidePersonalInformationPresenterFactory(module);
	}

	/**
	 * Works without a factory instance; if the module returns null, checkNotNull throws a
	 * NullPointerException with the message below instead of returning null.
	 */
	public static PersonalInformationPresenter providePersonalInformationPresenter(PersonalInformationModule instance) {
		return Preconditions.checkNotNull(instance.providePersonalInformationPresenter(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
