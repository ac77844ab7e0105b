/*
 * Adapts IntermediateSearchModule.providePresenter to Dagger's Factory interface. get() delegates
 * to the static providePresenter, which null-checks the module's result and throws a
 * NullPointerException if it is null.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.presenter.IntermediateSearchPresenter;

public final class IntermediateSearchModule_ProvidePresenterFactory
    implements Factory<IntermediateSearchPresenter> {
  private final IntermediateSearchModule module;

  public IntermediateSearchModule_ProvidePresenterFactory(IntermediateSearchModule module) {
    this.module = module;
  }

  @Override
  public IntermediateSearchPresenter get() {
    // Keeps no cached value, so each call here makes the module construct a new presenter.
    return providePresenter(module);
  }

  public static IntermediateSearchModule_ProvidePresenterFactory create(
      IntermediateSearchModule module) {
    return new IntermediateSearchModule_ProvidePresenterFactory(module);
  }

  public static IntermediateSearchPresenter providePresenter(IntermediateSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
