/*
 * Exposes the module's fragment as a Factory. get() delegates to the static
 * provideFragmentBranchClass. That method asks the module and throws a NullPointerException with
 * the message shown if the module returns null.
 */
package jlxx.com.youbaijie.ui.branch.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.branch.FragmentBranchClass;

public final class FragmentBranchClassModule_ProvideFragmentBranchClassFactory implements Factory<FragmentBranchClass> {
  private final FragmentBranchClassModule module;

  public FragmentBranchClassModule_ProvideFragmentBranchClassFactory(
      FragmentBranchClassModule module) {
    this.module = module;
  }

  @Override
  public FragmentBranchClass get() {
    return provideFragmentBranchClass(module);
  }

  public static FragmentBranchClassModule_ProvideFragmentBranchClassFactory create(
      FragmentBranchClassModule module) {
    return new FragmentBranchClassModule_ProvideFragmentBranchClassFactory(module);
  }

  /**
   * Callable without a factory instance. The module returns its stored field, so every call yields
   * the same fragment object.
   */
  public static FragmentBranchClass provideFragmentBranchClass(FragmentBranchClassModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentBranchClass(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
