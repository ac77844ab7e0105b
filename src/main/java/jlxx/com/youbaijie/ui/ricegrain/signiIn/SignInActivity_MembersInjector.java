/*
 * Puts the presenter into SignInActivity: injectMembers takes one instance from the stored
 * Provider and writes it to the public signInPresenter field through the static helper.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.SignInPresenter;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
    private final Provider<SignInPresenter> signInPresenterProvider;

    public SignInActivity_MembersInjector(Provider<SignInPresenter> signInPresenterProvider) {
        this.signInPresenterProvider = signInPresenterProvider;
    }

    public static MembersInjector<SignInActivity> create(Provider<SignInPresenter> signInPresenterProvider) {
        return new SignInActivity_MembersInjector(signInPresenterProvider);
    }

    @Override
    public void injectMembers(SignInActivity instance) {
        injectSignInPresenter(instance, signInPresenterProvider.get());
    }

    /**
     * Writes the field directly, so the presenter is available to any method that runs after
     * injection.
     */
    public static void injectSignInPresenter(SignInActivity instance, SignInPresenter signInPresenter) {
        instance.signInPresenter = signInPresenter;
    }
}
