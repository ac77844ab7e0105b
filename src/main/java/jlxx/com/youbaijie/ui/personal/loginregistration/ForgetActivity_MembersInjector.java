/*
 * Dagger members injector for ForgetActivity: create wraps a ForgetPresenter provider, and
 * injectMembers draws one presenter and passes it to the static injectLoginpresenter, which sets
 * the activity's loginpresenter field.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.ForgetPresenter;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<ForgetPresenter> loginpresenterProvider;

  public ForgetActivity_MembersInjector(Provider<ForgetPresenter> loginpresenterProvider) {
    this.loginpresenterProvider = loginpresenterProvider;
  }

  public static MembersInjector<ForgetActivity> create(Provider<ForgetPresenter> loginpresenterProvider) {
    return new ForgetActivity_MembersInjector(loginpresenterProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // The provider is asked once per injection; the static setter can also be used directly.
    injectLoginpresenter(instance, loginpresenterProvider.get());
  }

  public static void injectLoginpresenter(ForgetActivity instance, ForgetPresenter loginpresenter) {
    instance.loginpresenter = loginpresenter;
  }
}
