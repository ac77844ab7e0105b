/*
 * Puts an AboutUsPresenter into the public aboutUsPresenter field of an AboutUsActivity. On each
 * call, injectMembers takes a presenter from the provider and passes it to the static setter.
 * Callers can also use that setter directly with a presenter they already hold.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.AboutUsPresenter;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsPresenter> aboutUsPresenterProvider;

  public AboutUsActivity_MembersInjector(Provider<AboutUsPresenter> aboutUsPresenterProvider) {
    this.aboutUsPresenterProvider = aboutUsPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutUsPresenter> aboutUsPresenterProvider) {
    return new AboutUsActivity_MembersInjector(aboutUsPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    injectAboutUsPresenter(instance, aboutUsPresenterProvider.get());
  }

  public static void injectAboutUsPresenter(
      AboutUsActivity instance, AboutUsPresenter aboutUsPresenter) {
    // Writes straight to the field, so the field must keep this name and stay visible from this
    // package.
    instance.aboutUsPresenter = aboutUsPresenter;
  }
}
