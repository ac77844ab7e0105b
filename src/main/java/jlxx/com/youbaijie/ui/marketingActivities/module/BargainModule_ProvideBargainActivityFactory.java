/*
 * Adapts BargainModule.provideBargainActivity to Dagger's Factory interface. create wraps a module
 * instance, and get delegates to the static provideBargainActivity. That static method calls the
 * module and rejects a null result, so a component holding this factory never receives a null
 * activity.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.BargainActivity;

public final class BargainModule_ProvideBargainActivityFactory implements Factory<BargainActivity> {
  private final BargainModule module;

  public BargainModule_ProvideBargainActivityFactory(BargainModule module) {
    this.module = module;
  }

  @Override
  public BargainActivity get() {
    return provideBargainActivity(module);
  }

  public static BargainModule_ProvideBargainActivityFactory create(BargainModule module) {
    return new BargainModule_ProvideBargainActivityFactory(module);
  }

  public static BargainActivity provideBargainActivity(BargainModule instance) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideBargainActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
