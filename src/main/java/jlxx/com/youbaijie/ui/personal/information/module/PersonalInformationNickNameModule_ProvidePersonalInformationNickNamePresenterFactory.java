/*
 * Exposes the nickname module's presenter provider through Dagger's Factory interface. get()
 * forwards the held module to the static method, which builds the presenter through the module and
 * null-checks it. This class stores only the module, never a presenter.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationNickNamePresenter;

public final class PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory
		implements Factory<PersonalInformationNickNamePresenter> {
	private final PersonalInformationNickNameModule module;

	public PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory(
			PersonalInformationNickNameModule module) {
		this.module = module;
	}

	@Override
	public PersonalInformationNickNamePresenter get() {
		// The module creates a new presenter each time, so every get() on this factory yields a
		// different instance.
		return providePersonalInformationNickNamePresenter(module);
	}

	public static PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory create(
			PersonalInformationNickNameModule module) {
		return new PersonalInformationNickNameModule_ProvidePersonalInformationNickNamePresenterFactory(module);
	}

	/**
	 * Usable without a factory instance; if the module's provider returns null, checkNotNull
	 * throws a NullPointerException with the message below.
	 */
	public static PersonalInformationNickNamePresenter providePersonalInformationNickNamePresenter(
			PersonalInformationNickNameModule instance) {
		return Preconditions.checkNotNull(instance.providePersonalInformationNickNamePresenter(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
