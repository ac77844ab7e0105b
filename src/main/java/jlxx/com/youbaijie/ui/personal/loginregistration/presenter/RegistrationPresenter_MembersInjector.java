/*
 * Fills RegistrationPresenter's loginpresenter field for Dagger: it keeps a Provider of
 * LoginPresenter, and each injectMembers call asks that provider for a value and assigns it
 * through the static injectLoginpresenter, which writes the public field directly.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPresenter_MembersInjector implements MembersInjector<RegistrationPresenter> {
  private final Provider<LoginPresenter> loginpresenterProvider;

  public RegistrationPresenter_MembersInjector(Provider<LoginPresenter> loginpresenterProvider) {
    this.loginpresenterProvider = loginpresenterProvider;
  }

  public static MembersInjector<RegistrationPresenter> create(
      Provider<LoginPresenter> loginpresenterProvider) {
    return new RegistrationPresenter_MembersInjector(loginpresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationPresenter instance) {
    injectLoginpresenter(instance, loginpresenterProvider.get());
  }

  public static void injectLoginpresenter(RegistrationPresenter instance, LoginPresenter loginpresenter) {
    instance.loginpresenter = loginpresenter;
  }
}
