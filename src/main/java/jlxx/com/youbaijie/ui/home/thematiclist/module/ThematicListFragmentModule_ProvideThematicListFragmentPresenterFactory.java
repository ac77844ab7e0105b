/*
 * Wraps ThematicListFragmentModule.provideThematicListFragmentPresenter as a Dagger Factory.
 * create builds the factory, and DaggerThematicListFragmentComponent wraps it in DoubleCheck so
 * the presenter is cached per component.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListFragmentPresenter;

public final class ThematicListFragmentModule_ProvideThematicListFragmentPresenterFactory
    implements Factory<ThematicListFragmentPresenter> {
  private final ThematicListFragmentModule module;

  public ThematicListFragmentModule_ProvideThematicListFragmentPresenterFactory(
      ThematicListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ThematicListFragmentPresenter get() {
    return provideThematicListFragmentPresenter(module);
  }

  public static ThematicListFragmentModule_ProvideThematicListFragmentPresenterFactory create(
      ThematicListFragmentModule module) {
    return new ThematicListFragmentModule_ProvideThematicListFragmentPresenterFactory(module);
  }

  public static ThematicListFragmentPresenter provideThematicListFragmentPresenter(
      ThematicListFragmentModule instance) {
    // Enforces non-null: if the module returned null, this throws NullPointerException with the
    // message instead of passing null to the fragment.
    return Preconditions.checkNotNull(
        instance.provideThematicListFragmentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
