/*
 * Exposes the module's presenter as a Factory. get() delegates to the static providePresenter.
 * That method calls the module and throws a NullPointerException with the message shown if the
 * result is null.
 */
package jlxx.com.youbaijie.ui.branch.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.branch.presenter.FragmentBranchClassPresenter;

public final class FragmentBranchClassModule_ProvidePresenterFactory implements Factory<FragmentBranchClassPresenter> {
  private final FragmentBranchClassModule module;

  public FragmentBranchClassModule_ProvidePresenterFactory(FragmentBranchClassModule module) {
    this.module = module;
  }

  @Override
  public FragmentBranchClassPresenter get() {
    return providePresenter(module);
  }

  public static FragmentBranchClassModule_ProvidePresenterFactory create(
      FragmentBranchClassModule module) {
    return new FragmentBranchClassModule_ProvidePresenterFactory(module);
  }

  /**
   * The factory holds no cache. Each call reaches the module method, which builds a fresh
   * presenter with new.
   */
  public static FragmentBranchClassPresenter providePresenter(FragmentBranchClassModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
