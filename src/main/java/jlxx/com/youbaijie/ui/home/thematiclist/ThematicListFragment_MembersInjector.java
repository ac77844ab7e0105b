/*
 * Sets the fragment's public presenter field from a provider. The instance injector holds the
 * provider and pulls a value from it on every injectMembers call, while the static helper assigns
 * a given presenter directly. Both paths end in the same field write.
 */
package jlxx.com.youbaijie.ui.home.thematiclist;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListFragmentPresenter;

public final class ThematicListFragment_MembersInjector
    implements MembersInjector<ThematicListFragment> {
  private final Provider<ThematicListFragmentPresenter> thematicListFragmentPresenterProvider;

  public ThematicListFragment_MembersInjector(
      Provider<ThematicListFragmentPresenter> thematicListFragmentPresenterProvider) {
    this.thematicListFragmentPresenterProvider = thematicListFragmentPresenterProvider;
  }

  public static MembersInjector<ThematicListFragment> create(
      Provider<ThematicListFragmentPresenter> thematicListFragmentPresenterProvider) {
    return new ThematicListFragment_MembersInjector(thematicListFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(ThematicListFragment instance) {
    // One get() per injection; whether that returns a shared or a new presenter depends on the
    // provider's scope.
    injectThematicListFragmentPresenter(instance, thematicListFragmentPresenterProvider.get());
  }

  public static void injectThematicListFragmentPresenter(
      ThematicListFragment instance, ThematicListFragmentPresenter thematicListFragmentPresenter) {
    instance.thematicListFragmentPresenter = thematicListFragmentPresenter;
  }
}
