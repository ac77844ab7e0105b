/*
 * Adapts HomeFragmentModule.provideHomeFragment to Dagger's Factory interface. get() and the
 * static provideHomeFragment both ask the module and throw a NullPointerException with a fixed
 * message if it returns null.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.FragmentHome;

public final class HomeFragmentModule_ProvideHomeFragmentFactory implements Factory<FragmentHome> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideHomeFragmentFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentHome get() {
    // Returns the single fragment the module was built with, on every call.
    return provideHomeFragment(module);
  }

  public static HomeFragmentModule_ProvideHomeFragmentFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideHomeFragmentFactory(module);
  }

  public static FragmentHome provideHomeFragment(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
