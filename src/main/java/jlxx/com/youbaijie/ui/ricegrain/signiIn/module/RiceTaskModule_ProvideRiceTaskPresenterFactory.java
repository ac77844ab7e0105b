/*
 * Adapts RiceTaskModule.provideRiceTaskPresenter to a Factory. get() goes through the static
 * helper, which calls the module and throws NullPointerException if it returns null.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.RiceTaskPresenter;

public final class RiceTaskModule_ProvideRiceTaskPresenterFactory implements Factory<RiceTaskPresenter> {
  private final RiceTaskModule module;

  public RiceTaskModule_ProvideRiceTaskPresenterFactory(RiceTaskModule module) {
    this.module = module;
  }

  @Override
  public RiceTaskPresenter get() {
    // Every call builds a new presenter. DaggerRiceTaskComponent wraps this factory in DoubleCheck
    // so that it is called only once there.
    return provideRiceTaskPresenter(module);
  }

  public static RiceTaskModule_ProvideRiceTaskPresenterFactory create(RiceTaskModule module) {
    return new RiceTaskModule_ProvideRiceTaskPresenterFactory(module);
  }

  public static RiceTaskPresenter provideRiceTaskPresenter(RiceTaskModule instance) {
    return Preconditions.checkNotNull(instance.provideRiceTaskPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
