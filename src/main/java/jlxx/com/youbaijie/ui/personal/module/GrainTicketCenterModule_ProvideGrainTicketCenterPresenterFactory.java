/*
 * Dagger factory exposing GrainTicketCenterModule.provideGrainTicketCenterPresenter as a Factory:
 * the constructor and create store the module, get forwards to the static proxy, and the proxy
 * calls the module.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.GrainTicketCenterPresenter;

public final class GrainTicketCenterModule_ProvideGrainTicketCenterPresenterFactory implements Factory<GrainTicketCenterPresenter> {
  private final GrainTicketCenterModule module;

  public GrainTicketCenterModule_ProvideGrainTicketCenterPresenterFactory(GrainTicketCenterModule module) {
    this.module = module;
  }

  @Override
  public GrainTicketCenterPresenter get() {
    return provideGrainTicketCenterPresenter(module);
  }

  public static GrainTicketCenterModule_ProvideGrainTicketCenterPresenterFactory create(GrainTicketCenterModule module) {
    return new GrainTicketCenterModule_ProvideGrainTicketCenterPresenterFactory(module);
  }

  /** Proxies {@link GrainTicketCenterModule#provideGrainTicketCenterPresenter()}. */
  public static GrainTicketCenterPresenter provideGrainTicketCenterPresenter(GrainTicketCenterModule instance) {
    // Each get therefore makes a new presenter through the module; a null return is rejected here
    // with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideGrainTicketCenterPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
