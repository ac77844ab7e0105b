/*
 * Adapts BargainModule.provideBargainPresenter to Dagger's Factory interface. get routes through
 * the static method below, which calls the module and rejects null. Each get() builds a new
 * presenter, unless the component wraps this factory in a caching provider for the scope.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.BargainPresenter;

public final class BargainModule_ProvideBargainPresenterFactory implements Factory<BargainPresenter> {
  private final BargainModule module;

  public BargainModule_ProvideBargainPresenterFactory(BargainModule module) {
    this.module = module;
  }

  @Override
  public BargainPresenter get() {
    return provideBargainPresenter(module);
  }

  public static BargainModule_ProvideBargainPresenterFactory create(BargainModule module) {
    return new BargainModule_ProvideBargainPresenterFactory(module);
  }

  public static BargainPresenter provideBargainPresenter(BargainModule instance) {
    // Fails fast with NullPointerException on a null presenter, so the error appears here rather
    // than later inside the activity.
    return Preconditions.checkNotNull(
        instance.provideBargainPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
