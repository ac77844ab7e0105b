/*
 * Fills the loginpresenter field of a LoginActivity from a Provider of LoginPresenter.
 * injectMembers takes one value from the provider per call and hands it to the static
 * injectLoginpresenter, which writes the field directly, so a caller already holding a presenter
 * can skip the provider.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.LoginPresenter;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginpresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> loginpresenterProvider) {
    this.loginpresenterProvider = loginpresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> loginpresenterProvider) {
    return new LoginActivity_MembersInjector(loginpresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectLoginpresenter(instance, loginpresenterProvider.get());
  }

  public static void injectLoginpresenter(LoginActivity instance, LoginPresenter loginpresenter) {
    instance.loginpresenter = loginpresenter;
  }
}
