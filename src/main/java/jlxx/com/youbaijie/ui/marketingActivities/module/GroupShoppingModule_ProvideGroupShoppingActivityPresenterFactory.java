/*
 * Adapts GroupShoppingModule.provideGroupShoppingActivityPresenter to Dagger's Factory interface.
 * get routes through the static helper, which calls the module and null-checks the result. Because
 * the module builds a new presenter each time, reuse within a component depends on the component
 * caching this factory's first result.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingPresenter;

public final class GroupShoppingModule_ProvideGroupShoppingActivityPresenterFactory implements Factory<GroupShoppingPresenter> {
  private final GroupShoppingModule module;

  public GroupShoppingModule_ProvideGroupShoppingActivityPresenterFactory(GroupShoppingModule module) {
    this.module = module;
  }

  @Override
  public GroupShoppingPresenter get() {
    return provideGroupShoppingActivityPresenter(module);
  }

  public static GroupShoppingModule_ProvideGroupShoppingActivityPresenterFactory create(GroupShoppingModule module) {
    return new GroupShoppingModule_ProvideGroupShoppingActivityPresenterFactory(module);
  }

  public static GroupShoppingPresenter provideGroupShoppingActivityPresenter(GroupShoppingModule instance) {
    // Rejects a null presenter with NullPointerException, matching the non-@Nullable contract of
    // the provide method.
    return Preconditions.checkNotNull(
        instance.provideGroupShoppingActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
