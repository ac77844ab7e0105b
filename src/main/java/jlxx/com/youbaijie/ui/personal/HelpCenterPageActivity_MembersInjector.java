/*
 * Puts a HelpCenterPagePresenter into the helpCenterPagePresenter field of a
 * HelpCenterPageActivity. The instance keeps a Provider, and injectMembers takes one presenter
 * from it on each call and hands it to the static setter. The setter can also be used on its own
 * with a presenter that is already made.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.HelpCenterPagePresenter;

public final class HelpCenterPageActivity_MembersInjector implements MembersInjector<HelpCenterPageActivity> {
  private final Provider<HelpCenterPagePresenter> helpCenterPagePresenterProvider;

  public HelpCenterPageActivity_MembersInjector(Provider<HelpCenterPagePresenter> helpCenterPagePresenterProvider) {
    this.helpCenterPagePresenterProvider = helpCenterPagePresenterProvider;
  }

  public static MembersInjector<HelpCenterPageActivity> create(Provider<HelpCenterPagePresenter> helpCenterPagePresenterProvider) {
    return new HelpCenterPageActivity_MembersInjector(helpCenterPagePresenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterPageActivity instance) {
    // get() is called on every injection, so sharing between activities depends on the provider's
    // binding.
    injectHelpCenterPagePresenter(instance, helpCenterPagePresenterProvider.get());
  }

  public static void injectHelpCenterPagePresenter(HelpCenterPageActivity instance, HelpCenterPagePresenter helpCenterPagePresenter) {
    instance.helpCenterPagePresenter = helpCenterPagePresenter;
  }
}
