/*
 * Adapts AllActivitiesModule.provideAllActivitiesPresenter to Dagger's Factory interface. This
 * class stores no instance, so every get() asks the module again, and the module builds a new
 * presenter each time.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.category.presenter.AllActivitiesPresenter;

public final class AllActivitiesModule_ProvideAllActivitiesPresenterFactory implements Factory<AllActivitiesPresenter> {
  private final AllActivitiesModule module;

  public AllActivitiesModule_ProvideAllActivitiesPresenterFactory(AllActivitiesModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so both entry points apply the same null check.
   */
  @Override
  public AllActivitiesPresenter get() {
    return provideAllActivitiesPresenter(module);
  }

  public static AllActivitiesModule_ProvideAllActivitiesPresenterFactory create(
      AllActivitiesModule module) {
    return new AllActivitiesModule_ProvideAllActivitiesPresenterFactory(module);
  }

  /**
   * Fails fast with a NullPointerException and the message shown if the module returns null. That
   * keeps a missing presenter from reaching the activity.
   */
  public static AllActivitiesPresenter provideAllActivitiesPresenter(AllActivitiesModule instance) {
    return Preconditions
        .checkNotNull(instance.provideAllActivitiesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
