/*
 * Adapts TotalPageFrameModule.provideTotalPageFrameActivity to Dagger's Factory interface. get()
 * forwards to the static method of the same name, which calls the module and throws a
 * NullPointerException with a fixed message if null comes back.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

public final class TotalPageFrameModule_ProvideTotalPageFrameActivityFactory
    implements Factory<TotalPageFrameActivity> {
  private final TotalPageFrameModule module;

  public TotalPageFrameModule_ProvideTotalPageFrameActivityFactory(TotalPageFrameModule module) {
    this.module = module;
  }

  @Override
  public TotalPageFrameActivity get() {
    // Each call returns the same activity the module was built with.
    return provideTotalPageFrameActivity(module);
  }

  public static TotalPageFrameModule_ProvideTotalPageFrameActivityFactory create(
      TotalPageFrameModule module) {
    return new TotalPageFrameModule_ProvideTotalPageFrameActivityFactory(module);
  }

  public static TotalPageFrameActivity provideTotalPageFrameActivity(TotalPageFrameModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTotalPageFrameActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
