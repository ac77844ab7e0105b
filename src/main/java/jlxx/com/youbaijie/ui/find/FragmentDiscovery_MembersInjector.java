/*
 * Fills the presenter field of FragmentDiscovery: injectMembers takes one presenter from the
 * provider on each call and hands it to injectPresenter, which assigns the field directly.
 */
package jlxx.com.youbaijie.ui.find;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.find.presenter.DiscoveryFragmentPresenter;

public final class FragmentDiscovery_MembersInjector implements MembersInjector<FragmentDiscovery> {
  private final Provider<DiscoveryFragmentPresenter> presenterProvider;

  public FragmentDiscovery_MembersInjector(Provider<DiscoveryFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentDiscovery> create(
      Provider<DiscoveryFragmentPresenter> presenterProvider) {
    return new FragmentDiscovery_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentDiscovery instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; direct assignment needs the
   * field to stay non-private.
   */
  public static void injectPresenter(FragmentDiscovery instance, DiscoveryFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
