/*
 * Assigns RegistrationActivity's presenter field. create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to injectPresenter, which writes the field
 * directly.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.RegistrationPresenter;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationActivity_MembersInjector(Provider<RegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationActivity> create(Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The provider is queried on every call, so whether activities share one presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegistrationActivity instance, RegistrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
