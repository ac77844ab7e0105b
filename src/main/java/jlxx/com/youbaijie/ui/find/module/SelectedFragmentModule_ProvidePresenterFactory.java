/*
 * Lets SelectedFragmentModule serve as a Factory: get calls the static providePresenter, which
 * calls the module.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.find.presenter.SelectedFragmentPresenter;

public final class SelectedFragmentModule_ProvidePresenterFactory
    implements Factory<SelectedFragmentPresenter> {
  private final SelectedFragmentModule module;

  public SelectedFragmentModule_ProvidePresenterFactory(SelectedFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectedFragmentPresenter get() {
    return providePresenter(module);
  }

  public static SelectedFragmentModule_ProvidePresenterFactory create(SelectedFragmentModule module) {
    return new SelectedFragmentModule_ProvidePresenterFactory(module);
  }

  /**
   * If the module returned null, checkNotNull would throw a NullPointerException with this message
   * rather than hand back null.
   */
  public static SelectedFragmentPresenter providePresenter(SelectedFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
