/*
 * Sets the fragment's public presenter field. injectMembers asks the provider for a value on each
 * call, while the static injectPresenter lets a caller that already holds a presenter assign it
 * directly, as the component does.
 */
package jlxx.com.youbaijie.ui.branch;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.branch.presenter.FragmentBranchClassPresenter;

public final class FragmentBranchClass_MembersInjector implements MembersInjector<FragmentBranchClass> {
  private final Provider<FragmentBranchClassPresenter> presenterProvider;

  public FragmentBranchClass_MembersInjector(
      Provider<FragmentBranchClassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentBranchClass> create(
      Provider<FragmentBranchClassPresenter> presenterProvider) {
    return new FragmentBranchClass_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentBranchClass instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentBranchClass instance, FragmentBranchClassPresenter presenter) {
    instance.presenter = presenter;
  }
}
