/*
 * Sets FragmentHome's injected presenter. create wraps a presenter provider, and injectMembers
 * asks it for a presenter on each call and passes that with the fragment to injectPresenter, which
 * assigns the public field.
 */
package jlxx.com.youbaijie.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.home.presenter.HomeFramentPresenter;

public final class FragmentHome_MembersInjector
    implements MembersInjector<FragmentHome> {
  private final Provider<HomeFramentPresenter> presenterProvider;

  public FragmentHome_MembersInjector(Provider<HomeFramentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentHome> create(
      Provider<HomeFramentPresenter> presenterProvider) {
    return new FragmentHome_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentHome instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentHome instance, HomeFramentPresenter presenter) {
    instance.presenter = presenter;
  }
}
