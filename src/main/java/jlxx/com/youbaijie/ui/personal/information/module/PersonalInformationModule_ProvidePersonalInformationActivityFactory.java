/*
 * Wraps the personal-information module's activity provider as a Dagger Factory. get() forwards
 * the stored module to the static method below, which calls the module's provider and throws on
 * null, so a missing activity fails at lookup time.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity;

public final class PersonalInformationModule_ProvidePersonalInformationActivityFactory
		implements Factory<PersonalInformationActivity> {
	private final PersonalInformationModule module;

	public PersonalInformationModule_ProvidePersonalInformationActivityFactory(PersonalInformationModule module) {
		this.module = module;
	}

	@Override
	public PersonalInformationActivity get() {
		return providePersonalInformationActivity(module);
	}

	/**
	 * Same result as calling the constructor; the module is only stored until get() is called.
	 */
	public static PersonalInformationModule_ProvidePersonalInformationActivityFactory create(
			PersonalInformationModule module) {
		return new PersonalInformationModule_ProvidePersonalInformationActivityFactory(module);
	}

	/**
	 * Shared by get() and by code that holds only the module; a null return raises a
	 * NullPointerException with the message below.
	 */
	public static PersonalInformationActivity providePersonalInformationActivity(PersonalInformationModule instance) {
		return Preconditions.checkNotNull(instance.providePersonalInformationActivity(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
