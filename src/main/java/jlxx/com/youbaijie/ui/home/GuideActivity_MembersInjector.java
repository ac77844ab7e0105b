/*
 * Assigns GuideActivity's injected presenter. injectMembers pulls a presenter from the provider on
 * each call and hands it to injectPresenter, which writes the public field; the activity's
 * presenter stays null until this runs.
 */
package jlxx.com.youbaijie.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.home.presenter.GuidePresenter;

public final class GuideActivity_MembersInjector
    implements MembersInjector<GuideActivity> {
  private final Provider<GuidePresenter> presenterProvider;

  public GuideActivity_MembersInjector(Provider<GuidePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<GuidePresenter> presenterProvider) {
    return new GuideActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      GuideActivity instance, GuidePresenter presenter) {
    instance.presenter = presenter;
  }
}
