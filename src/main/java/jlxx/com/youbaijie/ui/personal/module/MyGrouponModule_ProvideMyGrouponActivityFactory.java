/*
 * Exposes the MyGrouponActivity held by a MyGrouponModule as a Factory, either through create and
 * get or through the static proxy, which callers can use without a factory instance.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.MyGrouponActivity;

public final class MyGrouponModule_ProvideMyGrouponActivityFactory implements Factory<MyGrouponActivity> {
  private final MyGrouponModule module;

  public MyGrouponModule_ProvideMyGrouponActivityFactory(MyGrouponModule module) {
    this.module = module;
  }

  @Override
  public MyGrouponActivity get() {
    // Returns the activity the module was constructed with, on every call.
    return provideMyGrouponActivity(module);
  }

  public static MyGrouponModule_ProvideMyGrouponActivityFactory create(MyGrouponModule module) {
    return new MyGrouponModule_ProvideMyGrouponActivityFactory(module);
  }

  /** Proxies {@link MyGrouponModule#provideMyGrouponActivity()}. */
  public static MyGrouponActivity provideMyGrouponActivity(MyGrouponModule instance) {
    // Fails with NullPointerException if the module holds no activity.
    return Preconditions.checkNotNull(instance.provideMyGrouponActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
