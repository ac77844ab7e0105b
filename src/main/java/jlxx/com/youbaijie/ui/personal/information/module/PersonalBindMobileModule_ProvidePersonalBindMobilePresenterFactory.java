/*
 * Adapts the module's presenter provider to Dagger's Factory interface. get() runs the static
 * provider method on the held module, and that method null-checks the result before returning it.
 * The factory keeps no instance of its own.
 */
package jlxx.com.youbaijie.ui.personal.information.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalBindMobilePresenter;

public final class PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory
		implements Factory<PersonalBindMobilePresenter> {
	private final PersonalBindMobileModule module;

	public PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory(PersonalBindMobileModule module) {
		this.module = module;
	}

	@Override
	public PersonalBindMobilePresenter get() {
		// The module builds a new presenter on every call, so two get() calls on this factory
		// return two different presenters.
		return providePersonalBindMobilePresenter(module);
	}

	public static PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory create(
			PersonalBindMobileModule module) {
		return new PersonalBindMobileModule_ProvidePersonalBindMobilePresenterFactory(module);
	}

	/**
	 * Static entry point that needs only a module; if the module returns null, checkNotNull throws
	 * a NullPointerException carrying the message below.
	 */
	public static PersonalBindMobilePresenter providePersonalBindMobilePresenter(PersonalBindMobileModule instance) {
		return Preconditions.checkNotNull(instance.providePersonalBindMobilePresenter(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
