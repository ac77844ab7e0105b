/*
 * Dagger factory for PreferentialPasswordModule's provider method: get() delegates to the static
 * helper, which calls the module for a new PreferentialPasswordPresenter each time and rejects a
 * null result.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.PreferentialPasswordPresenter;

public final class PreferentialPasswordModule_ProvidePreferentialPasswordPresenterFactory
    implements Factory<PreferentialPasswordPresenter> {
  private final PreferentialPasswordModule module;

  public PreferentialPasswordModule_ProvidePreferentialPasswordPresenterFactory(
      PreferentialPasswordModule module) {
    this.module = module;
  }

  @Override
  public PreferentialPasswordPresenter get() {
    return providePreferentialPasswordPresenter(module);
  }

  public static PreferentialPasswordModule_ProvidePreferentialPasswordPresenterFactory create(
      PreferentialPasswordModule module) {
    return new PreferentialPasswordModule_ProvidePreferentialPasswordPresenterFactory(module);
  }

  public static PreferentialPasswordPresenter providePreferentialPasswordPresenter(
      PreferentialPasswordModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // injection fails at once.
    return Preconditions.checkNotNull(
        instance.providePreferentialPasswordPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
