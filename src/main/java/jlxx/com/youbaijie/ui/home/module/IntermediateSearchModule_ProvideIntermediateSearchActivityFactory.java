/*
 * Adapts IntermediateSearchModule.provideIntermediateSearchActivity to Dagger's Factory interface.
 * get() forwards to the static method, which asks the module and throws a NullPointerException
 * with a fixed message if null comes back. A missing activity therefore fails at lookup instead of
 * later.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.IntermediateSearchActivity;

public final class IntermediateSearchModule_ProvideIntermediateSearchActivityFactory
    implements Factory<IntermediateSearchActivity> {
  private final IntermediateSearchModule module;

  public IntermediateSearchModule_ProvideIntermediateSearchActivityFactory(
      IntermediateSearchModule module) {
    this.module = module;
  }

  @Override
  public IntermediateSearchActivity get() {
    // Repeated calls return the same activity instance held by the module.
    return provideIntermediateSearchActivity(module);
  }

  public static IntermediateSearchModule_ProvideIntermediateSearchActivityFactory create(
      IntermediateSearchModule module) {
    return new IntermediateSearchModule_ProvideIntermediateSearchActivityFactory(module);
  }

  public static IntermediateSearchActivity provideIntermediateSearchActivity(
      IntermediateSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntermediateSearchActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
