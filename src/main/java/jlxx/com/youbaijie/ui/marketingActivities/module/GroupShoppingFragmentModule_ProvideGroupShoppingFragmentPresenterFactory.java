/*
 * Exposes GroupShoppingFragmentModule.provideGroupShoppingFragmentPresenter through Dagger's
 * Factory interface. DaggerTimeLimitDiscountFragmentComponent shows the usage pattern: a component
 * wraps a factory like this in DoubleCheck, so that only the first get reaches the module. Every
 * get made directly on this factory builds a new presenter, and each result is null-checked before
 * it is returned.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingFragmentPresenter;

public final class GroupShoppingFragmentModule_ProvideGroupShoppingFragmentPresenterFactory implements Factory<GroupShoppingFragmentPresenter> {
  private final GroupShoppingFragmentModule module;

  public GroupShoppingFragmentModule_ProvideGroupShoppingFragmentPresenterFactory(GroupShoppingFragmentModule module) {
    this.module = module;
  }

  @Override
  public GroupShoppingFragmentPresenter get() {
    return provideGroupShoppingFragmentPresenter(module);
  }

  public static GroupShoppingFragmentModule_ProvideGroupShoppingFragmentPresenterFactory create(GroupShoppingFragmentModule module) {
    return new GroupShoppingFragmentModule_ProvideGroupShoppingFragmentPresenterFactory(module);
  }

  public static GroupShoppingFragmentPresenter provideGroupShoppingFragmentPresenter(GroupShoppingFragmentModule instance) {
    // A null presenter from the module stops here with NullPointerException instead of being
    // injected into the fragment.
    return Preconditions.checkNotNull(
        instance.provideGroupShoppingFragmentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
