/*
 * Adapts AllTeamOrderModule's fragment method to Dagger's Factory interface. get() and the static
 * method both call the module and reject a null result.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.AllTeamOrderFragment;

public final class AllTeamOrderModule_ProvideAllTeamOrderFragmentFactory
    implements Factory<AllTeamOrderFragment> {
  /**
   * The module is consulted on every get(); this factory caches nothing itself.
   */
  private final AllTeamOrderModule module;

  public AllTeamOrderModule_ProvideAllTeamOrderFragmentFactory(AllTeamOrderModule module) {
    this.module = module;
  }

  @Override
  public AllTeamOrderFragment get() {
    return provideAllTeamOrderFragment(module);
  }

  public static AllTeamOrderModule_ProvideAllTeamOrderFragmentFactory create(
      AllTeamOrderModule module) {
    return new AllTeamOrderModule_ProvideAllTeamOrderFragmentFactory(module);
  }

  public static AllTeamOrderFragment provideAllTeamOrderFragment(AllTeamOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllTeamOrderFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
