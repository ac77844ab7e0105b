/*
 * Adapts StartUpModule.provideStartUpActivity to Dagger's Factory interface. get() and the static
 * provideStartUpActivity both call the module and throw a NullPointerException with a fixed
 * message when it returns null.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.StartUpActivity;

public final class StartUpModule_ProvideStartUpActivityFactory implements Factory<StartUpActivity> {
  private final StartUpModule module;

  public StartUpModule_ProvideStartUpActivityFactory(StartUpModule module) {
    this.module = module;
  }

  @Override
  public StartUpActivity get() {
    // Every call returns the one activity held by the module.
    return provideStartUpActivity(module);
  }

  public static StartUpModule_ProvideStartUpActivityFactory create(StartUpModule module) {
    return new StartUpModule_ProvideStartUpActivityFactory(module);
  }

  public static StartUpActivity provideStartUpActivity(StartUpModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStartUpActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
