/*
 * Dagger factory for GrainTicketActivityModule's provider method: get() delegates to the static
 * helper, which calls the module for a fresh GrainTicketActivityPresenter each time and refuses
 * null.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.GrainTicketActivityPresenter;

public final class GrainTicketActivityModule_ProvideGrainTicketActivityPresenterFactory
    implements Factory<GrainTicketActivityPresenter> {
  private final GrainTicketActivityModule module;

  public GrainTicketActivityModule_ProvideGrainTicketActivityPresenterFactory(
      GrainTicketActivityModule module) {
    this.module = module;
  }

  @Override
  public GrainTicketActivityPresenter get() {
    return provideGrainTicketActivityPresenter(module);
  }

  public static GrainTicketActivityModule_ProvideGrainTicketActivityPresenterFactory create(
      GrainTicketActivityModule module) {
    return new GrainTicketActivityModule_ProvideGrainTicketActivityPresenterFactory(module);
  }

  public static GrainTicketActivityPresenter provideGrainTicketActivityPresenter(
      GrainTicketActivityModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // injection fails at once rather than later.
    return Preconditions.checkNotNull(
        instance.provideGrainTicketActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
