/*
 * Adapts ThelistActivityModule to a Factory. get and create give callers an object form, and
 * providePresenter gives a static one.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.find.presenter.ThelistActivityPresenter;

public final class ThelistActivityModule_ProvidePresenterFactory
    implements Factory<ThelistActivityPresenter> {
  private final ThelistActivityModule module;

  public ThelistActivityModule_ProvidePresenterFactory(ThelistActivityModule module) {
    this.module = module;
  }

  @Override
  public ThelistActivityPresenter get() {
    return providePresenter(module);
  }

  public static ThelistActivityModule_ProvidePresenterFactory create(ThelistActivityModule module) {
    return new ThelistActivityModule_ProvidePresenterFactory(module);
  }

  /**
   * checkNotNull fails fast with a NullPointerException if the module's providePresenter returns
   * null.
   */
  public static ThelistActivityPresenter providePresenter(ThelistActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
