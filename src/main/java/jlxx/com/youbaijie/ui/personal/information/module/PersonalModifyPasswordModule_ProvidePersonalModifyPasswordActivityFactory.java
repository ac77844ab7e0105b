/*
 * Presents the password module's activity provider as a Dagger Factory. get() passes the stored
 * module to the static method below, which calls the module's provider and throws on a null
 * result. Callers receive the activity held by the module, never null.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.information.PersonalModifyPasswordActivity;

public final class PersonalModifyPasswordModule_ProvidePersonalModifyPasswordActivityFactory
		implements Factory<PersonalModifyPasswordActivity> {
	private final PersonalModifyPasswordModule module;

	public PersonalModifyPasswordModule_ProvidePersonalModifyPasswordActivityFactory(
			PersonalModifyPasswordModule module) {
		this.module = module;
	}

	@Override
	public PersonalModifyPasswordActivity get() {
		return providePersonalModifyPasswordActivity(module);
	}

	/**
	 * Equivalent to the constructor; it stores the module and defers all work until get() is
	 * called.
	 */
	public static PersonalModifyPasswordModule_ProvidePersonalModifyPasswordActivityFactory create(
			PersonalModifyPasswordModule module) {
		return new PersonalModifyPasswordModule_ProvidePersonalModifyPasswordActivityFactory(module);
	}

	/**
	 * Shared by get() and by code holding only a module; a null return triggers a
	 * NullPointerException carrying the message below.
	 */
	public static PersonalModifyPasswordActivity providePersonalModifyPasswordActivity(
			PersonalModifyPasswordModule instance) {
		return Preconditions.checkNotNull(instance.providePersonalModifyPasswordActivity(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
