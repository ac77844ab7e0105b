/*
 * Adapts the module's presenter provider method to Dagger's Factory interface. Each get() calls
 * the module and so constructs a fresh presenter; the component wraps this factory in DoubleCheck
 * so that only the first call reaches the module.
 */
package jlxx.com.youbaijie.ui.luckydraw.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawConfirmOrderPresenter;

public final class LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderPresenterFactory implements Factory<LuckyDrawConfirmOrderPresenter> {
  private final LuckyDrawConfirmOrderModule module;

  public LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderPresenterFactory(LuckyDrawConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public LuckyDrawConfirmOrderPresenter get() {
    return provideLuckyDrawConfirmOrderPresenter(module);
  }

  /**
   * Called from the component's initialize with the module held by its Builder.
   */
  public static LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderPresenterFactory create(LuckyDrawConfirmOrderModule module) {
    return new LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderPresenterFactory(module);
  }

  /**
   * Shared by get() and any direct caller; a null presenter from the module throws
   * NullPointerException.
   */
  public static LuckyDrawConfirmOrderPresenter provideLuckyDrawConfirmOrderPresenter(LuckyDrawConfirmOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideLuckyDrawConfirmOrderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
