/*
 * Dagger factory around ComfirmOrderModule's provider method: get() asks the module for a new
 * ComfirmOrderPresenter on each call and rejects a null result.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.ComfirmOrderPresenter;

public final class ComfirmOrderModule_ProvideComfirmOrderActivityPresenterFactory
    implements Factory<ComfirmOrderPresenter> {
  private final ComfirmOrderModule module;

  public ComfirmOrderModule_ProvideComfirmOrderActivityPresenterFactory(ComfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public ComfirmOrderPresenter get() {
    return provideComfirmOrderActivityPresenter(module);
  }

  public static ComfirmOrderModule_ProvideComfirmOrderActivityPresenterFactory create(
      ComfirmOrderModule module) {
    return new ComfirmOrderModule_ProvideComfirmOrderActivityPresenterFactory(module);
  }

  public static ComfirmOrderPresenter provideComfirmOrderActivityPresenter(
      ComfirmOrderModule instance) {
    // A null from the module throws NullPointerException with this message here, instead of
    // reaching the activity as a null presenter.
    return Preconditions.checkNotNull(
        instance.provideComfirmOrderActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
