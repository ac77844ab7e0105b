/*
 * Adapts WebUseModule's provider method to Dagger's Factory interface; get forwards to the static
 * provideWebUsePresenter, which calls the module and rejects null.
 */
package jlxx.com.youbaijie.ui.website;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebUseModule_ProvideWebUsePresenterFactory implements Factory<WebUsePresenter> {
  private final WebUseModule module;

  public WebUseModule_ProvideWebUsePresenterFactory(WebUseModule module) {
    this.module = module;
  }

  @Override
  public WebUsePresenter get() {
    // Nothing is cached here, so each call asks the module for a presenter again.
    return provideWebUsePresenter(module);
  }

  public static WebUseModule_ProvideWebUsePresenterFactory create(WebUseModule module) {
    return new WebUseModule_ProvideWebUsePresenterFactory(module);
  }

  public static WebUsePresenter provideWebUsePresenter(WebUseModule instance) {
    return Preconditions.checkNotNull(instance.provideWebUsePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
