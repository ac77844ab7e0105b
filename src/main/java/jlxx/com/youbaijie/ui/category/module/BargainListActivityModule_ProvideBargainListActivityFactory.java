/*
 * Adapts BargainListActivityModule.provideBargainListActivity to Dagger's Factory interface. The
 * instance method and the static helper share one path, which calls the module and rejects a null
 * activity.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.BargainListActivity;

public final class BargainListActivityModule_ProvideBargainListActivityFactory implements Factory<BargainListActivity> {
  private final BargainListActivityModule module;

  public BargainListActivityModule_ProvideBargainListActivityFactory(BargainListActivityModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module afresh, and this factory caches nothing.
   */
  @Override
  public BargainListActivity get() {
    return provideBargainListActivity(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static BargainListActivityModule_ProvideBargainListActivityFactory create(
      BargainListActivityModule module) {
    return new BargainListActivityModule_ProvideBargainListActivityFactory(module);
  }

  public static BargainListActivity provideBargainListActivity(BargainListActivityModule instance) {
    return Preconditions
        .checkNotNull(instance.provideBargainListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
