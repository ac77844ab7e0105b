/*
 * Adapts ThematicListFragmentModule.provideThematicListFragment to Dagger's Factory interface. get
 * and the static method both return the fragment the module was created with, and both refuse a
 * null result.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListFragment;

public final class ThematicListFragmentModule_ProvideThematicListFragmentFactory
    implements Factory<ThematicListFragment> {
  private final ThematicListFragmentModule module;

  public ThematicListFragmentModule_ProvideThematicListFragmentFactory(
      ThematicListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ThematicListFragment get() {
    // Delegates to the static method, so instance and static calls share the same null check.
    return provideThematicListFragment(module);
  }

  public static ThematicListFragmentModule_ProvideThematicListFragmentFactory create(
      ThematicListFragmentModule module) {
    return new ThematicListFragmentModule_ProvideThematicListFragmentFactory(module);
  }

  /**
   * Lets callers invoke the module without a factory instance. A null return becomes a
   * NullPointerException carrying the given message.
   */
  public static ThematicListFragment provideThematicListFragment(
      ThematicListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideThematicListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
