/*
 * Adapts the module's provider method to Dagger's Factory interface; get forwards to the static
 * provideEditPresenter, which calls the module and rejects null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.EditPresenter;

public final class EditModule_ProvideEditPresenterFactory
    implements Factory<EditPresenter> {
  private final EditModule module;

  public EditModule_ProvideEditPresenterFactory(
      EditModule module) {
    this.module = module;
  }

  @Override
  public EditPresenter get() {
    // Each call obtains a presenter from the module; none is stored here.
    return provideEditPresenter(module);
  }

  public static EditModule_ProvideEditPresenterFactory create(
      EditModule module) {
    return new EditModule_ProvideEditPresenterFactory(module);
  }

  public static EditPresenter provideEditPresenter(
      EditModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEditPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
