/*
 * Dagger MembersInjector for ApplyTwitterActivity. Each injectMembers call takes a presenter from
 * the provider and writes it into the activity's public field through the static helper. The
 * helper can also be called directly with a ready presenter. The field must stay non-private for
 * this assignment to compile.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyTwitterPresenter;

public final class ApplyTwitterActivity_MembersInjector implements MembersInjector<ApplyTwitterActivity> {
  private final Provider<ApplyTwitterPresenter> applyTwitterPresenterProvider;

  public ApplyTwitterActivity_MembersInjector(
      Provider<ApplyTwitterPresenter> applyTwitterPresenterProvider) {
    this.applyTwitterPresenterProvider = applyTwitterPresenterProvider;
  }

  public static MembersInjector<ApplyTwitterActivity> create(
      Provider<ApplyTwitterPresenter> applyTwitterPresenterProvider) {
    return new ApplyTwitterActivity_MembersInjector(applyTwitterPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyTwitterActivity instance) {
    injectApplyTwitterPresenter(instance, applyTwitterPresenterProvider.get());
  }

  public static void injectApplyTwitterPresenter(
      ApplyTwitterActivity instance, ApplyTwitterPresenter applyTwitterPresenter) {
    instance.applyTwitterPresenter = applyTwitterPresenter;
  }
}
