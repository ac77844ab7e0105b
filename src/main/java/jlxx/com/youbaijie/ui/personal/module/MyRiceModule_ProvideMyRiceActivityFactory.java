/*
 * Exposes the activity stored in a MyRiceModule as a Factory; get and the static proxy both call
 * the module's method and reject a null result.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.MyRiceActivity;

public final class MyRiceModule_ProvideMyRiceActivityFactory implements Factory<MyRiceActivity> {
  private final MyRiceModule module;

  public MyRiceModule_ProvideMyRiceActivityFactory(MyRiceModule module) {
    this.module = module;
  }

  @Override
  public MyRiceActivity get() {
    // Yields the activity passed to the module's constructor.
    return provideMyRiceActivity(module);
  }

  public static MyRiceModule_ProvideMyRiceActivityFactory create(MyRiceModule module) {
    return new MyRiceModule_ProvideMyRiceActivityFactory(module);
  }

  /** Proxies {@link MyRiceModule#provideMyRiceActivity()}. */
  public static MyRiceActivity provideMyRiceActivity(MyRiceModule instance) {
    // A null activity throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyRiceActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
