/*
 * Supplies GroupShoppingFragment's presenter. Each injectMembers call takes one value from the
 * provider and writes it to the fragment's public presenter field. create only wraps the provider,
 * so no presenter is resolved until a fragment is injected.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingFragmentPresenter;

public final class GroupShoppingFragment_MembersInjector
    implements MembersInjector<GroupShoppingFragment> {
  private final Provider<GroupShoppingFragmentPresenter> presenterProvider;

  public GroupShoppingFragment_MembersInjector(
      Provider<GroupShoppingFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupShoppingFragment> create(
      Provider<GroupShoppingFragmentPresenter> presenterProvider) {
    return new GroupShoppingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupShoppingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroupShoppingFragment instance,
      GroupShoppingFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
