/*
 * Gives the dependency graph the UseGrainTicketFragment kept by a UseGrainTicketFragmentModule.
 * get(), including on instances made by create(), forwards to the static
 * provideUseGrainTicketFragment, which calls the module's provider and raises a
 * NullPointerException with the given message when it returns null.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.shopCart.UseGrainTicketFragment;

public final class UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentFactory
    implements Factory<UseGrainTicketFragment> {
  private final UseGrainTicketFragmentModule module;

  public UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentFactory(
      UseGrainTicketFragmentModule module) {
    this.module = module;
  }

  @Override
  public UseGrainTicketFragment get() {
    return provideUseGrainTicketFragment(module);
  }

  public static UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentFactory create(
      UseGrainTicketFragmentModule module) {
    return new UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentFactory(module);
  }

  /**
   * The module hands back its stored fragment, so every call returns that same instance.
   */
  public static UseGrainTicketFragment provideUseGrainTicketFragment(
      UseGrainTicketFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUseGrainTicketFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
