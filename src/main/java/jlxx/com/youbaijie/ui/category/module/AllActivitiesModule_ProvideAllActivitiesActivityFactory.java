/*
 * Adapts AllActivitiesModule.provideAllActivitiesActivity to Dagger's Factory interface. get() and
 * the static helper both go through the module and refuse a null result, so the graph only ever
 * receives a real activity.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.AllActivitiesActivity;

public final class AllActivitiesModule_ProvideAllActivitiesActivityFactory implements Factory<AllActivitiesActivity> {
  private final AllActivitiesModule module;

  public AllActivitiesModule_ProvideAllActivitiesActivityFactory(AllActivitiesModule module) {
    this.module = module;
  }

  @Override
  public AllActivitiesActivity get() {
    return provideAllActivitiesActivity(module);
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static AllActivitiesModule_ProvideAllActivitiesActivityFactory create(
      AllActivitiesModule module) {
    return new AllActivitiesModule_ProvideAllActivitiesActivityFactory(module);
  }

  public static AllActivitiesActivity provideAllActivitiesActivity(AllActivitiesModule instance) {
    return Preconditions
        .checkNotNull(instance.provideAllActivitiesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
