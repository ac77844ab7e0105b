/*
 * Dagger factory for MyCouponsPresenter: it holds a MyCouponsModule, and get passes it to the
 * static proxy that calls provideMyCouponsPresenter.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.MyCouponsPresenter;

public final class MyCouponsModule_ProvideMyCouponsPresenterFactory implements Factory<MyCouponsPresenter> {
  private final MyCouponsModule module;

  public MyCouponsModule_ProvideMyCouponsPresenterFactory(MyCouponsModule module) {
    this.module = module;
  }

  @Override
  public MyCouponsPresenter get() {
    return provideMyCouponsPresenter(module);
  }

  public static MyCouponsModule_ProvideMyCouponsPresenterFactory create(MyCouponsModule module) {
    return new MyCouponsModule_ProvideMyCouponsPresenterFactory(module);
  }

  /** Proxies {@link MyCouponsModule#provideMyCouponsPresenter()}. */
  public static MyCouponsPresenter provideMyCouponsPresenter(MyCouponsModule instance) {
    // Every call yields a newly constructed presenter; a null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(instance.provideMyCouponsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
