/*
 * Exposes ThematicListModule.provideThematicListPresenter as a Dagger Factory.
 * DaggerThematicListComponent obtains it through create and caches its result with DoubleCheck.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListPresenter;

public final class ThematicListModule_ProvideThematicListPresenterFactory
    implements Factory<ThematicListPresenter> {
  private final ThematicListModule module;

  public ThematicListModule_ProvideThematicListPresenterFactory(ThematicListModule module) {
    this.module = module;
  }

  @Override
  public ThematicListPresenter get() {
    // Unwrapped, each get yields a new ThematicListPresenter, since the module constructs one per
    // call.
    return provideThematicListPresenter(module);
  }

  public static ThematicListModule_ProvideThematicListPresenterFactory create(
      ThematicListModule module) {
    return new ThematicListModule_ProvideThematicListPresenterFactory(module);
  }

  public static ThematicListPresenter provideThematicListPresenter(ThematicListModule instance) {
    // Turns a null presenter from the module into a NullPointerException with this message, so
    // injection never stores null.
    return Preconditions.checkNotNull(
        instance.provideThematicListPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
