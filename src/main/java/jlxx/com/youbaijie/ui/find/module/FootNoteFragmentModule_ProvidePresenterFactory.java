/*
 * Turns FootNoteFragmentModule into a Factory: each get call runs the module's providePresenter
 * through the static helper.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.find.presenter.FootNoteFragmentPresenter;

public final class FootNoteFragmentModule_ProvidePresenterFactory
    implements Factory<FootNoteFragmentPresenter> {
  private final FootNoteFragmentModule module;

  public FootNoteFragmentModule_ProvidePresenterFactory(FootNoteFragmentModule module) {
    this.module = module;
  }

  @Override
  public FootNoteFragmentPresenter get() {
    return providePresenter(module);
  }

  public static FootNoteFragmentModule_ProvidePresenterFactory create(FootNoteFragmentModule module) {
    return new FootNoteFragmentModule_ProvidePresenterFactory(module);
  }

  public static FootNoteFragmentPresenter providePresenter(FootNoteFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
