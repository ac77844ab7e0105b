/*
 * Adapts GroupShoppingModule.provideGroupShoppingActivity to Dagger's Factory interface. The
 * factory keeps the module passed to create or to the constructor, and get forwards to the static
 * helper. The helper calls the module and throws if the activity it returns is null, so the
 * binding is guaranteed non-null to its consumers.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;

public final class GroupShoppingModule_ProvideGroupShoppingActivityFactory implements Factory<GroupShoppingActivity> {
  private final GroupShoppingModule module;

  public GroupShoppingModule_ProvideGroupShoppingActivityFactory(GroupShoppingModule module) {
    this.module = module;
  }

  @Override
  public GroupShoppingActivity get() {
    return provideGroupShoppingActivity(module);
  }

  public static GroupShoppingModule_ProvideGroupShoppingActivityFactory create(GroupShoppingModule module) {
    return new GroupShoppingModule_ProvideGroupShoppingActivityFactory(module);
  }

  public static GroupShoppingActivity provideGroupShoppingActivity(GroupShoppingModule instance) {
    // Throws NullPointerException carrying this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideGroupShoppingActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
