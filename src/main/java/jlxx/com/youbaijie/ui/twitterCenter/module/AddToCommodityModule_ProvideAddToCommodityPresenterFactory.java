/*
 * Provider for AddToCommodityPresenter backed by an AddToCommodityModule. get and the static
 * provideAddToCommodityPresenter both call the module's provide method and reject a null result
 * with a NullPointerException. This class caches nothing, so each get returns whatever the module
 * builds at that moment.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.AddToCommodityPresenter;

public final class AddToCommodityModule_ProvideAddToCommodityPresenterFactory
    implements Factory<AddToCommodityPresenter> {
  private final AddToCommodityModule module;

  public AddToCommodityModule_ProvideAddToCommodityPresenterFactory(
      AddToCommodityModule module) {
    this.module = module;
  }

  @Override
  public AddToCommodityPresenter get() {
    // Routes through the static helper so the null check lives in one place.
    return provideAddToCommodityPresenter(module);
  }

  public static AddToCommodityModule_ProvideAddToCommodityPresenterFactory create(
      AddToCommodityModule module) {
    return new AddToCommodityModule_ProvideAddToCommodityPresenterFactory(module);
  }

  public static AddToCommodityPresenter provideAddToCommodityPresenter(
      AddToCommodityModule instance) {
    // The module creates the presenter with new, so each call here yields a fresh presenter.
    return Preconditions.checkNotNull(
        instance.provideAddToCommodityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
