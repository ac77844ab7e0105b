/*
 * Dagger factory for the WholeFragment binding. get() goes through the static
 * provideWholeFragment, which returns the module's stored fragment and throws a
 * NullPointerException with the quoted message if that fragment is null. Every call gives the same
 * instance.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.WholeFragment;

public final class WholeModule_ProvideWholeFragmentFactory implements Factory<WholeFragment> {
  private final WholeModule module;

  public WholeModule_ProvideWholeFragmentFactory(WholeModule module) {
    this.module = module;
  }

  @Override
  public WholeFragment get() {
    return provideWholeFragment(module);
  }

  public static WholeModule_ProvideWholeFragmentFactory create(WholeModule module) {
    return new WholeModule_ProvideWholeFragmentFactory(module);
  }

  public static WholeFragment provideWholeFragment(WholeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWholeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
