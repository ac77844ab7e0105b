/*
 * Presents the module's provider method as a Dagger Factory; the instance get and static
 * provideDetailedPresenter both go through the module and refuse a null presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedPresenter;

public final class DetailedModule_ProvideDetailedPresenterFactory
    implements Factory<DetailedPresenter> {
  private final DetailedModule module;

  public DetailedModule_ProvideDetailedPresenterFactory(
      DetailedModule module) {
    this.module = module;
  }

  @Override
  public DetailedPresenter get() {
    // Nothing is cached here; each call asks the module again.
    return provideDetailedPresenter(module);
  }

  public static DetailedModule_ProvideDetailedPresenterFactory create(
      DetailedModule module) {
    return new DetailedModule_ProvideDetailedPresenterFactory(module);
  }

  public static DetailedPresenter provideDetailedPresenter(
      DetailedModule instance) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDetailedPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
