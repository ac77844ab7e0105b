/*
 * Exposes the record module's activity provider method as a Dagger Factory, with get() delegating
 * to a static helper that calls the module and throws on a null result. Each call yields the
 * activity stored in the module.
 */
package jlxx.com.youbaijie.ui.luckydraw.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;

public final class LuckyDrawRecordModule_ProvideLuckyDrawRecordActivityFactory implements Factory<LuckyDrawRecordActivity> {
  private final LuckyDrawRecordModule module;

  public LuckyDrawRecordModule_ProvideLuckyDrawRecordActivityFactory(LuckyDrawRecordModule module) {
    this.module = module;
  }

  @Override
  public LuckyDrawRecordActivity get() {
    return provideLuckyDrawRecordActivity(module);
  }

  /**
   * Wraps the module without copying it, so the factory sees the same activity field.
   */
  public static LuckyDrawRecordModule_ProvideLuckyDrawRecordActivityFactory create(LuckyDrawRecordModule module) {
    return new LuckyDrawRecordModule_ProvideLuckyDrawRecordActivityFactory(module);
  }

  /**
   * Rejects a null activity with NullPointerException carrying the given message.
   */
  public static LuckyDrawRecordActivity provideLuckyDrawRecordActivity(LuckyDrawRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideLuckyDrawRecordActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
