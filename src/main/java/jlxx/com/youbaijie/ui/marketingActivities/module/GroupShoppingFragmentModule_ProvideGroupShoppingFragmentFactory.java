/*
 * Exposes GroupShoppingFragmentModule.provideGroupShoppingFragment through Dagger's Factory
 * interface. create stores the module, get forwards to the static helper, and the helper returns
 * the fragment the module holds. That result is checked for null, so a module constructed with a
 * null fragment fails on the first get rather than handing null onward.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingFragment;

public final class GroupShoppingFragmentModule_ProvideGroupShoppingFragmentFactory implements Factory<GroupShoppingFragment> {
  private final GroupShoppingFragmentModule module;

  public GroupShoppingFragmentModule_ProvideGroupShoppingFragmentFactory(GroupShoppingFragmentModule module) {
    this.module = module;
  }

  @Override
  public GroupShoppingFragment get() {
    return provideGroupShoppingFragment(module);
  }

  public static GroupShoppingFragmentModule_ProvideGroupShoppingFragmentFactory create(GroupShoppingFragmentModule module) {
    return new GroupShoppingFragmentModule_ProvideGroupShoppingFragmentFactory(module);
  }

  public static GroupShoppingFragment provideGroupShoppingFragment(GroupShoppingFragmentModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGroupShoppingFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
