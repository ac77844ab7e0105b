/*
 * Exposes ThematicListModule.provideThematicListActivity as a Dagger Factory, returning the
 * activity the module holds.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListActivity;

public final class ThematicListModule_ProvideThematicListActivityFactory
    implements Factory<ThematicListActivity> {
  private final ThematicListModule module;

  public ThematicListModule_ProvideThematicListActivityFactory(ThematicListModule module) {
    this.module = module;
  }

  @Override
  public ThematicListActivity get() {
    // Shares the static method's null check, so both paths behave the same.
    return provideThematicListActivity(module);
  }

  public static ThematicListModule_ProvideThematicListActivityFactory create(
      ThematicListModule module) {
    return new ThematicListModule_ProvideThematicListActivityFactory(module);
  }

  /**
   * Static access to the module's activity. A null result throws NullPointerException with the
   * message, so callers never receive null.
   */
  public static ThematicListActivity provideThematicListActivity(ThematicListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideThematicListActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
