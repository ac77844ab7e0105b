/*
 * Dagger members injector for StartUpActivity: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and passes it to the static injectPresenter, which
 * assigns the activity's presenter field.
 */
package jlxx.com.youbaijie.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.home.presenter.StartUpPresenter;

public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  private final Provider<StartUpPresenter> presenterProvider;

  public StartUpActivity_MembersInjector(Provider<StartUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartUpActivity> create(Provider<StartUpPresenter> presenterProvider) {
    return new StartUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StartUpActivity instance) {
    // The provider is asked again on every call, so whether two activities share a presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StartUpActivity instance, StartUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
