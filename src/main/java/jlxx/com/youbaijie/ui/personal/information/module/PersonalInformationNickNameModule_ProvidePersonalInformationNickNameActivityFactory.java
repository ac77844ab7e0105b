/*
 * Exposes the nickname module's activity provider through Dagger's Factory interface. get()
 * forwards the held module to the static method, which calls the module's provider and throws if
 * the result is null. Callers therefore always receive the activity given to the module's
 * constructor.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.information.PersonalInformationNickNameActivity;

public final class PersonalInformationNickNameModule_ProvidePersonalInformationNickNameActivityFactory
		implements Factory<PersonalInformationNickNameActivity> {
	private final PersonalInformationNickNameModule module;

	public PersonalInformationNickNameModule_ProvidePersonalInformationNickNameActivityFactory(
			PersonalInformationNickNameModule module) {
		this.module = module;
	}

	@Override
	public PersonalInformationNickNameActivity get() {
		return providePersonalInformationNickNameActivity(module);
	}

	/**
	 * Static counterpart of the constructor; it only stores the module, and nothing is provided
	 * until get() runs.
	 */
	public static PersonalInformationNickNameModule_ProvidePersonalInformationNickNameActivityFactory create(
			PersonalInformationNickNameModule module) {
		return new PersonalInformationNickNameModule_ProvidePersonalInformationNickNameActivityFactory(module);
	}

	/**
	 * Can be called with just a module; a null result makes checkNotNull throw a
	 * NullPointerException with the message below rather than return null.
	 */
	public static PersonalInformationNickNameActivity providePersonalInformationNickNameActivity(
			PersonalInformationNickNameModule instance) {
		return Preconditions.checkNotNull(instance.providePersonalInformationNickNameActivity(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
