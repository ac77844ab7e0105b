/*
 * Lets the dependency graph request a UseGrainTicketFragmentPresenter from a
 * UseGrainTicketFragmentModule. get() delegates to the static
 * provideUseGrainTicketFragmentPresenter, which invokes the module's provider and throws a
 * NullPointerException with the given message if it yields null.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.presenter.UseGrainTicketFragmentPresenter;

public final class UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentPresenterFactory
    implements Factory<UseGrainTicketFragmentPresenter> {
  private final UseGrainTicketFragmentModule module;

  public UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentPresenterFactory(
      UseGrainTicketFragmentModule module) {
    this.module = module;
  }

  @Override
  public UseGrainTicketFragmentPresenter get() {
    return provideUseGrainTicketFragmentPresenter(module);
  }

  public static UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentPresenterFactory create(
      UseGrainTicketFragmentModule module) {
    return new UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentPresenterFactory(module);
  }

  /**
   * The module constructs a new presenter from its fragment and appComponent on every call, so
   * this method returns a distinct instance each time; any reuse depends on how the component
   * applies ActivityScope.
   */
  public static UseGrainTicketFragmentPresenter provideUseGrainTicketFragmentPresenter(
      UseGrainTicketFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUseGrainTicketFragmentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
