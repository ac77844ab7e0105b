/*
 * Adapts StartUpModule.providePresenter to Dagger's Factory interface. get() forwards to the
 * static providePresenter, which throws a NullPointerException with a fixed message if the module
 * returns null.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.presenter.StartUpPresenter;

public final class StartUpModule_ProvidePresenterFactory implements Factory<StartUpPresenter> {
  private final StartUpModule module;

  public StartUpModule_ProvidePresenterFactory(StartUpModule module) {
    this.module = module;
  }

  @Override
  public StartUpPresenter get() {
    // Holds no instance, so each call makes the module build a new StartUpPresenter.
    return providePresenter(module);
  }

  public static StartUpModule_ProvidePresenterFactory create(StartUpModule module) {
    return new StartUpModule_ProvidePresenterFactory(module);
  }

  public static StartUpPresenter providePresenter(StartUpModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
