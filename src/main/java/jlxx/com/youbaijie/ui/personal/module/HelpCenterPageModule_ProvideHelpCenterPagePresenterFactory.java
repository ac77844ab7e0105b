/*
 * Dagger factory for HelpCenterPagePresenter: one HelpCenterPageModule is stored, and get, like
 * any outside caller, goes through the static proxy that invokes provideHelpCenterPagePresenter.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.HelpCenterPagePresenter;

public final class HelpCenterPageModule_ProvideHelpCenterPagePresenterFactory implements Factory<HelpCenterPagePresenter> {
  private final HelpCenterPageModule module;

  public HelpCenterPageModule_ProvideHelpCenterPagePresenterFactory(HelpCenterPageModule module) {
    this.module = module;
  }

  @Override
  public HelpCenterPagePresenter get() {
    return provideHelpCenterPagePresenter(module);
  }

  public static HelpCenterPageModule_ProvideHelpCenterPagePresenterFactory create(HelpCenterPageModule module) {
    return new HelpCenterPageModule_ProvideHelpCenterPagePresenterFactory(module);
  }

  /** Proxies {@link HelpCenterPageModule#provideHelpCenterPagePresenter()}. */
  public static HelpCenterPagePresenter provideHelpCenterPagePresenter(HelpCenterPageModule instance) {
    // The module constructs a new presenter on each call, so this factory caches nothing; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideHelpCenterPagePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
