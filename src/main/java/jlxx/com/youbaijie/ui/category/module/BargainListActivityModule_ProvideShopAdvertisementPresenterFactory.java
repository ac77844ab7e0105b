/*
 * Adapts BargainListActivityModule.provideShopAdvertisementPresenter to Dagger's Factory
 * interface. That method yields a BargainListPresenter, which is why this factory implements
 * Factory<BargainListPresenter> despite its class name.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.presenter.BargainListPresenter;

public final class BargainListActivityModule_ProvideShopAdvertisementPresenterFactory implements Factory<BargainListPresenter> {
  private final BargainListActivityModule module;

  public BargainListActivityModule_ProvideShopAdvertisementPresenterFactory(
      BargainListActivityModule module) {
    this.module = module;
  }

  /**
   * No instance is stored here, so each get() reaches the module, which builds a new presenter.
   */
  @Override
  public BargainListPresenter get() {
    return provideShopAdvertisementPresenter(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static BargainListActivityModule_ProvideShopAdvertisementPresenterFactory create(
      BargainListActivityModule module) {
    return new BargainListActivityModule_ProvideShopAdvertisementPresenterFactory(module);
  }

  /**
   * Checks the module's result and throws a NullPointerException with the message shown when it is
   * null.
   */
  public static BargainListPresenter provideShopAdvertisementPresenter(
      BargainListActivityModule instance) {
    return Preconditions
        .checkNotNull(instance.provideShopAdvertisementPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
