/*
 * Sets the presenter field of a FragmentSelected: injectMembers takes one
 * SelectedFragmentPresenter from the stored provider and passes it to injectPresenter, which
 * writes the public field directly.
 */
package jlxx.com.youbaijie.ui.find;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.find.presenter.SelectedFragmentPresenter;

public final class FragmentSelected_MembersInjector implements MembersInjector<FragmentSelected> {
  private final Provider<SelectedFragmentPresenter> presenterProvider;

  public FragmentSelected_MembersInjector(Provider<SelectedFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentSelected> create(
      Provider<SelectedFragmentPresenter> presenterProvider) {
    return new FragmentSelected_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentSelected instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, it can assign the field without an injector instance, and it overwrites any
   * presenter already set.
   */
  public static void injectPresenter(
      FragmentSelected instance, SelectedFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
