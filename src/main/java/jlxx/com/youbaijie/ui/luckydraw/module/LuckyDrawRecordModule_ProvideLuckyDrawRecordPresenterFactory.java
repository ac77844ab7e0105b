/*
 * Exposes the record module's presenter provider method as a Dagger Factory. get() builds a new
 * presenter through the module each time; the component wraps this factory in DoubleCheck so one
 * presenter serves the whole screen.
 */
package jlxx.com.youbaijie.ui.luckydraw.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawRecordPresenter;

public final class LuckyDrawRecordModule_ProvideLuckyDrawRecordPresenterFactory implements Factory<LuckyDrawRecordPresenter> {
  private final LuckyDrawRecordModule module;

  public LuckyDrawRecordModule_ProvideLuckyDrawRecordPresenterFactory(LuckyDrawRecordModule module) {
    this.module = module;
  }

  @Override
  public LuckyDrawRecordPresenter get() {
    return provideLuckyDrawRecordPresenter(module);
  }

  /**
   * Used by the component's initialize, which passes the module from its Builder.
   */
  public static LuckyDrawRecordModule_ProvideLuckyDrawRecordPresenterFactory create(LuckyDrawRecordModule module) {
    return new LuckyDrawRecordModule_ProvideLuckyDrawRecordPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module's method returns null.
   */
  public static LuckyDrawRecordPresenter provideLuckyDrawRecordPresenter(LuckyDrawRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideLuckyDrawRecordPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
