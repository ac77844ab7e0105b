/*
 * Supplies GroupShoppingActivity's presenter. injectMembers fetches one GroupShoppingPresenter
 * from the provider per call and assigns it to the activity's public presenter field. The static
 * injectPresenter performs only that assignment and accepts any presenter instance.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingPresenter;

public final class GroupShoppingActivity_MembersInjector
    implements MembersInjector<GroupShoppingActivity> {
  private final Provider<GroupShoppingPresenter> presenterProvider;

  public GroupShoppingActivity_MembersInjector(
      Provider<GroupShoppingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupShoppingActivity> create(
      Provider<GroupShoppingPresenter> presenterProvider) {
    return new GroupShoppingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupShoppingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroupShoppingActivity instance,
      GroupShoppingPresenter presenter) {
    instance.presenter = presenter;
  }
}
