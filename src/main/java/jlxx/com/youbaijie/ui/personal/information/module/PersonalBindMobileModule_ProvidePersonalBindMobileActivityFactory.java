/*
 * Adapts the module's activity provider to Dagger's Factory interface. get() passes the held
 * module to the static provider method, which calls the module and rejects a null result, so
 * callers always receive a non-null activity.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.information.PersonalBindMobileActivity;

public final class PersonalBindMobileModule_ProvidePersonalBindMobileActivityFactory
		implements Factory<PersonalBindMobileActivity> {
	private final PersonalBindMobileModule module;

	public PersonalBindMobileModule_ProvidePersonalBindMobileActivityFactory(PersonalBindMobileModule module) {
		this.module = module;
	}

	@Override
	public PersonalBindMobileActivity get() {
		return providePersonalBindMobileActivity(module);
	}

	/**
	 * Static alternative to the constructor; both only store the module and do no work until get()
	 * is called.
	 */
	public static PersonalBindMobileModule_ProvidePersonalBindMobileActivityFactory create(
			PersonalBindMobileModule module) {
		return new PersonalBindMobileModule_ProvidePersonalBindMobileActivityFactory(module);
	}

	/**
	 * Callable without a factory instance; a null from the module makes checkNotNull throw a
	 * NullPointerException with the message below rather than let null flow into the graph.
	 */
	public static PersonalBindMobileActivity providePersonalBindMobileActivity(PersonalBindMobileModule instance) {
		return Preconditions.checkNotNull(instance.providePersonalBindMobileActivity(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
