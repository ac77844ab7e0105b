/*
 * Adapts the module's activity provider method to Dagger's Factory interface: get() forwards to a
 * static helper that calls the module and rejects a null result. Nothing is cached here, but each
 * call returns the activity the module stored when it was constructed.
 */
package jlxx.com.youbaijie.ui.luckydraw.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawConfirmOrderActivity;

public final class LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderActivityFactory implements Factory<LuckyDrawConfirmOrderActivity> {
  private final LuckyDrawConfirmOrderModule module;

  public LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderActivityFactory(LuckyDrawConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public LuckyDrawConfirmOrderActivity get() {
    return provideLuckyDrawConfirmOrderActivity(module);
  }

  /**
   * Static entry point that wraps the given module; the module is stored as is and is not checked
   * for null.
   */
  public static LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderActivityFactory create(LuckyDrawConfirmOrderModule module) {
    return new LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderActivityFactory(module);
  }

  /**
   * Static so the provider method can be called without a factory instance; a null return throws
   * NullPointerException with the given message.
   */
  public static LuckyDrawConfirmOrderActivity provideLuckyDrawConfirmOrderActivity(LuckyDrawConfirmOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideLuckyDrawConfirmOrderActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
