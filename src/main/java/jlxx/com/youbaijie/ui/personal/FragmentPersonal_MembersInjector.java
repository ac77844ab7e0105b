/*
 * Gives FragmentPersonal its FragmentPersonalPresenter. create builds an injector around a
 * provider. Each injectMembers call gets one presenter from that provider and passes it to
 * injectFragmentPersonalPresenter, which sets the fragment's field directly.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.FragmentPersonalPresenter;

public final class FragmentPersonal_MembersInjector implements MembersInjector<FragmentPersonal> {
  /**
   * Decides, through this provider, whether repeated injections share one presenter or each get a
   * new one.
   */
  private final Provider<FragmentPersonalPresenter> fragmentPersonalPresenterProvider;

  public FragmentPersonal_MembersInjector(
      Provider<FragmentPersonalPresenter> fragmentPersonalPresenterProvider) {
    this.fragmentPersonalPresenterProvider = fragmentPersonalPresenterProvider;
  }

  public static MembersInjector<FragmentPersonal> create(
      Provider<FragmentPersonalPresenter> fragmentPersonalPresenterProvider) {
    return new FragmentPersonal_MembersInjector(fragmentPersonalPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentPersonal instance) {
    injectFragmentPersonalPresenter(instance, fragmentPersonalPresenterProvider.get());
  }

  public static void injectFragmentPersonalPresenter(
      FragmentPersonal instance, FragmentPersonalPresenter fragmentPersonalPresenter) {
    // Writes directly to the fragment's field and replaces any earlier value.
    instance.fragmentPersonalPresenter = fragmentPersonalPresenter;
  }
}
