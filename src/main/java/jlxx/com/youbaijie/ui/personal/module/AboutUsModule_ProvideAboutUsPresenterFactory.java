/*
 * Dagger factory that turns AboutUsModule.provideAboutUsPresenter into a Factory: get and outside
 * callers both route through the static proxy, which calls the module method and rejects a null
 * result.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.AboutUsPresenter;

public final class AboutUsModule_ProvideAboutUsPresenterFactory implements Factory<AboutUsPresenter> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAboutUsPresenterFactory(AboutUsModule module) {
    this.module = module;
  }

  @Override
  public AboutUsPresenter get() {
    return provideAboutUsPresenter(module);
  }

  public static AboutUsModule_ProvideAboutUsPresenterFactory create(AboutUsModule module) {
    return new AboutUsModule_ProvideAboutUsPresenterFactory(module);
  }

  /** Proxies {@link AboutUsModule#provideAboutUsPresenter()}. */
  public static AboutUsPresenter provideAboutUsPresenter(AboutUsModule instance) {
    // Each call builds a new presenter via the module; a null return throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(instance.provideAboutUsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
